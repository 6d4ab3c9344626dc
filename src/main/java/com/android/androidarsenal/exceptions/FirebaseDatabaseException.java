/*
 * Wraps a Firebase DatabaseError in a public field; no message is passed, so getMessage returns
 * null.
 */
package com.android.androidarsenal.exceptions;

import com.google.firebase.database.DatabaseError;

public class FirebaseDatabaseException extends Exception {

    public DatabaseError databaseError;

    public FirebaseDatabaseException(DatabaseError databaseError) {
        this.databaseError = databaseError;
    }
}
