/* Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served). */
package com.google.firebase.auth;

/**
 * Google sign-in.
 */
public class GoogleAuthProvider {

    /** The provider id of Google sign-in. */
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    /**
     * A credential for the Google user of idToken (or of accessToken when idToken is null).
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken != null ? idToken : accessToken, null);
    }
}
