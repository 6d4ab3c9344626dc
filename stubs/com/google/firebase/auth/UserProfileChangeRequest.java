/* Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served): the app
 * never reads a profile back, so the stand-in keeps none. */
package com.google.firebase.auth;

import android.net.Uri;

/**
 * Changes to a user's display name and photo.
 */
public class UserProfileChangeRequest {

    private UserProfileChangeRequest() {
    }

    /**
     * Builds a UserProfileChangeRequest.
     */
    public static class Builder {

        /**
         * Accepts the new display name.
         */
        public Builder setDisplayName(String displayName) {
            return this;
        }

        /**
         * Accepts the new photo.
         */
        public Builder setPhotoUri(Uri photoUri) {
            return this;
        }

        /**
         * The request.
         */
        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest();
        }
    }
}
