/* Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served). */
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/**
 * A Firestore failure; the in-memory database has none to report.
 */
public class FirebaseFirestoreException extends FirebaseException {

    /**
     * A failure with message.
     */
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
