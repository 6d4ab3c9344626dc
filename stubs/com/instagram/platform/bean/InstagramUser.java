/* Stand-in for the user model of the Instagram platform module (the answer of Instagram's
 * users/self endpoint). Only the members InstagramLoginActivity reads. */
package com.instagram.platform.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in Instagram user, under "data".
 */
public class InstagramUser {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The user's id, full name, biography and picture address.
     */
    public static class Data {
        @SerializedName("id")
        private String id;
        @SerializedName("full_name")
        private String fullName;
        @SerializedName("bio")
        private String bio;
        @SerializedName("profile_picture")
        private String profilePicture;

        public String getId() {
            return id;
        }

        public String getFullName() {
            return fullName;
        }

        public String getBio() {
            return bio;
        }

        public String getProfilePicture() {
            return profilePicture;
        }
    }
}
