/* Stand-in for the session manager of the LinkedIn mobile SDK, which signs the member in through
 * the LinkedIn app installed on the device. That app is not here, so init answers at once with an
 * authentication error, as the SDK does when the LinkedIn app is missing. Only the members
 * LinkedinLoginActivityOld calls. */
package com.linkedin.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.linkedin.platform.errors.LIAuthError;
import com.linkedin.platform.listeners.AuthListener;
import com.linkedin.platform.utils.Scope;

/**
 * Signs the member in and keeps the session.
 */
public class LISessionManager {

    private static LISessionManager instance;
    private final LISession session = new LISession();

    public static LISessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new LISessionManager();
        }
        return instance;
    }

    private LISessionManager() {
    }

    /**
     * Starts the sign-in for the scope; the listener gets the outcome. No LinkedIn app can be
     * reached here, so the outcome is always the error LINKEDIN_APP_NOT_FOUND.
     */
    public void init(Activity activity, Scope scope, AuthListener listener, boolean showGoToAppStoreDialog) {
        listener.onAuthError(new LIAuthError("LINKEDIN_APP_NOT_FOUND", "The LinkedIn app is not installed"));
    }

    public LISession getSession() {
        return session;
    }

    /**
     * Hands the LinkedIn app's answer to the pending sign-in; there is never one here.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
