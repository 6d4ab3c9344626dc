/* Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served). */
package com.google.firebase.auth;

/**
 * A credential of one provider: an email and password, or a provider's token or phone number.
 */
public class AuthCredential {

    final String provider;
    final String subject;
    final String password;

    AuthCredential(String provider, String subject, String password) {
        this.provider = provider;
        this.subject = subject;
        this.password = password;
    }

    /**
     * The provider id, e.g. "password" or "google.com".
     */
    public String getProvider() {
        return provider;
    }

    /**
     * The key of the account this credential names.
     */
    String key() {
        return provider + ":" + subject;
    }
}
