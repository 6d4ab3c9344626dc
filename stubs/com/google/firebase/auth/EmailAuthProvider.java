/* Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served). */
package com.google.firebase.auth;

/**
 * Email and password accounts.
 */
public class EmailAuthProvider {

    /** The provider id of email accounts. */
    public static final String PROVIDER_ID = "password";

    private EmailAuthProvider() {
    }

    /**
     * A credential for the email account.
     */
    public static AuthCredential getCredential(String email, String password) {
        return new AuthCredential(PROVIDER_ID, email, password);
    }
}
