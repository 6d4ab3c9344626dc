/* Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served). */
package com.google.firebase.auth;

/**
 * Facebook sign-in.
 */
public class FacebookAuthProvider {

    /** The provider id of Facebook sign-in. */
    public static final String PROVIDER_ID = "facebook.com";

    private FacebookAuthProvider() {
    }

    /**
     * A credential for the Facebook user whose access token this is.
     */
    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(PROVIDER_ID, accessToken, null);
    }
}
