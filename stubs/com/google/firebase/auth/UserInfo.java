/* Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served). */
package com.google.firebase.auth;

/**
 * A user's data at one provider.
 */
public interface UserInfo {

    /**
     * The provider id, e.g. "google.com".
     */
    String getProviderId();
}
