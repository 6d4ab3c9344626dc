/* Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not
 * served). */
package com.google.firebase.database;

/**
 * Receives the value at a location.
 */
public interface ValueEventListener {

    /**
     * Called with the value when listening starts and after each change.
     */
    void onDataChange(DataSnapshot snapshot);

    /**
     * Called when listening fails.
     */
    void onCancelled(DatabaseError error);
}
