package com.solratia.linkedinmanager.events;

import com.solratia.linkedinmanager.dto.LinkedInAccessToken;
import com.solratia.linkedinmanager.dto.LinkedInEmailAddress;
import com.solratia.linkedinmanager.dto.LinkedInUserProfile;

/**
 * Told each step of a LinkedIn sign-in run by LinkedInRequestManager: the authorization code, the
 * access token, then the profile and the e-mail address.
 */
public interface LinkedInManagerResponse {

    void onGetCodeSuccess(String code);

    void onGetCodeFailed();

    void onGetAccessTokenSuccess(LinkedInAccessToken token);

    void onGetAccessTokenFailed();

    void onGetProfileDataSuccess(LinkedInUserProfile linkedInUserProfile);

    void onGetProfileDataFailed();

    void onGetEmailAddressSuccess(LinkedInEmailAddress linkedInEmailAddress);

    void onGetEmailAddressFailed();
}
