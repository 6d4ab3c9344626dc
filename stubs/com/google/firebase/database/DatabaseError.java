/* Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not
 * served). */
package com.google.firebase.database;

/**
 * A database failure; the in-memory tree has none to report.
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    /**
     * The failure's description.
     */
    public String getMessage() {
        return message;
    }
}
