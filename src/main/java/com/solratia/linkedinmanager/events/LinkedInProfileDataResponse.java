package com.solratia.linkedinmanager.events;

import com.solratia.linkedinmanager.dto.LinkedInUserProfile;

/**
 * Told the outcome of a profile request (LinkedInControl.getProfileData).
 */
public interface LinkedInProfileDataResponse {

    void onRequestSuccess(LinkedInUserProfile profile);

    void onRequestFailed();
}
