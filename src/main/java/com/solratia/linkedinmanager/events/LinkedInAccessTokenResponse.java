package com.solratia.linkedinmanager.events;

import com.solratia.linkedinmanager.dto.LinkedInAccessToken;

/**
 * Told the outcome of an access token request (LinkedInControl.getAccessToken).
 */
public interface LinkedInAccessTokenResponse {

    void onAuthenticationSuccess(LinkedInAccessToken accessToken);

    void onAuthenticationFailed();
}
