/* Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not
 * served). */
package com.google.firebase.database;

/**
 * The value at a location at one moment.
 */
public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * The value: HashMap, ArrayList, String, Long, Double or Boolean, or null when empty.
     */
    public Object getValue() {
        return value;
    }
}
