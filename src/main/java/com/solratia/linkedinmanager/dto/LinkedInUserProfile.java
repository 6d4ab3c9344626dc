package com.solratia.linkedinmanager.dto;

/**
 * Gson model of the member's profile: the name part (id and localized first and last names) and
 * the picture's address.
 */
public class LinkedInUserProfile {

    private UserName userName;
    private String imageURL;

    public UserName getUserName() {
        return userName;
    }

    public String getImageURL() {
        return imageURL;
    }

    /**
     * The member's id and names.
     */
    public static class UserName {
        private String id;
        private LocalizedName firstName;
        private LocalizedName lastName;

        public String getId() {
            return id;
        }

        public LocalizedName getFirstName() {
            return firstName;
        }

        public LocalizedName getLastName() {
            return lastName;
        }
    }

    /**
     * A name in each language the member gave.
     */
    public static class LocalizedName {
        private Localized localized;

        public Localized getLocalized() {
            return localized;
        }
    }

    /**
     * The name's text by locale; only American English is read.
     */
    public static class Localized {
        private String en_US;

        public String getEn_US() {
            return en_US;
        }
    }
}
