package com.solratia.linkedinmanager.dto;

/**
 * Gson model of the member's primary e-mail address.
 */
public class LinkedInEmailAddress {

    private String emailAddress;

    public String getEmailAddress() {
        return emailAddress;
    }
}
