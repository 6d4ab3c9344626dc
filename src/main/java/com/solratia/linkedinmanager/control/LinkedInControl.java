package com.solratia.linkedinmanager.control;

import com.solratia.linkedinmanager.deamon.LinkedInAsyncTask;
import com.solratia.linkedinmanager.events.LinkedInAccessTokenResponse;
import com.solratia.linkedinmanager.events.LinkedInEmailAddressResponse;
import com.solratia.linkedinmanager.events.LinkedInProfileDataResponse;

/**
 * A Control class to interact with the Business model
 */
public class LinkedInControl {

    private static final String TAG = "LinkedInControl";

    // task type 0: fetch access token
    public void getAccessToken(String url, LinkedInAccessTokenResponse callBack) {
        // A fresh task is built per request, so no task object is run twice; the type code must
        // match the callback kind passed with it.
        LinkedInAsyncTask task = new LinkedInAsyncTask(url, 0, callBack);
        task.execute();
    }

    // task type 1: fetch profile data
    public void getProfileData(String url, LinkedInProfileDataResponse callBack) {
        LinkedInAsyncTask task = new LinkedInAsyncTask(url, 1, callBack);
        task.execute();
    }

    // task type 2: fetch email address
    public void getEmailAddress(String url, LinkedInEmailAddressResponse callBack) {
        LinkedInAsyncTask task = new LinkedInAsyncTask(url, 2, callBack);
        task.execute();

    }
}
