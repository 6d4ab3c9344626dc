/* Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served): the failure a
 * download or URL look-up of a missing object ends with. */
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

/**
 * A storage failure.
 */
public class StorageException extends FirebaseException {

    StorageException(String message) {
        super(message);
    }
}
