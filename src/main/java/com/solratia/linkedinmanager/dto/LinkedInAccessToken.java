package com.solratia.linkedinmanager.dto;

/**
 * Gson model of the OAuth token answer: the token and its lifetime in seconds.
 */
public class LinkedInAccessToken {

    private String access_token;
    private long expires_in;

    public String getAccess_token() {
        return access_token;
    }
}
