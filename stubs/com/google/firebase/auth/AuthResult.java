/* Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served). */
package com.google.firebase.auth;

/**
 * The outcome of a sign-in or link.
 */
public interface AuthResult {

    /**
     * The signed-in or linked user.
     */
    FirebaseUser getUser();
}
