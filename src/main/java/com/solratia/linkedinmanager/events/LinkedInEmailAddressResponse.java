package com.solratia.linkedinmanager.events;

import com.solratia.linkedinmanager.dto.LinkedInEmailAddress;

/**
 * Told the outcome of an e-mail address request (LinkedInControl.getEmailAddress).
 */
public interface LinkedInEmailAddressResponse {

    void onSuccessResponse(LinkedInEmailAddress emailAddress);

    void onFailedResponse();
}
