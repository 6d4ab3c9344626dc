/* Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served). */
package com.google.firebase.firestore;

/**
 * Handle of a snapshot listener.
 */
public interface ListenerRegistration {

    /**
     * Stops the listener's calls.
     */
    void remove();
}
