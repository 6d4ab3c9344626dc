/* Stand-in for the LinkedIn sign-in page: the real manager shows LinkedIn's authorization page
 * in a WebView and then fetches the token, profile and e-mail through LinkedInControl. LinkedIn's
 * sign-in server is not here, so showing the page answers at once that no authorization code
 * could be obtained. Only the members LinkedinLoginActivity calls. */
package com.solratia.linkedinmanager.ui;

import android.app.Activity;

import com.solratia.linkedinmanager.events.LinkedInManagerResponse;

/**
 * Runs a LinkedIn sign-in for an activity and tells the response each step.
 */
public class LinkedInRequestManager {

    private final LinkedInManagerResponse response;

    public LinkedInRequestManager(Activity activity, LinkedInManagerResponse response, String clientId,
                                  String clientSecret, String redirectUrl) {
        this.response = response;
    }

    /**
     * Shows the authorization page; mode says how far the sign-in goes after the code (2: token,
     * profile and e-mail). Without a sign-in server no code is ever obtained.
     */
    public void showAuthenticateView(int mode) {
        response.onGetCodeFailed();
    }

    /**
     * Closes the authorization page; none is shown here.
     */
    public void dismissAuthenticateView() {
    }
}
