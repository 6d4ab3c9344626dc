/* Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served). */
package com.google.firebase.firestore;

/**
 * Receives snapshots.
 *
 * @param <T> the snapshot type
 */
public interface EventListener<T> {

    /**
     * Called with the new value, or with error set when listening failed.
     */
    void onEvent(T value, FirebaseFirestoreException error);
}
