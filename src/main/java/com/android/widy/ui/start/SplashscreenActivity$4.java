/*
 * Failure listener that, when its task fails, writes true as the Google visibility preference, so
 * a failed lookup leaves the flag set to visible.
 */
package com.android.widy.ui.start;

import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.tasks.OnFailureListener;

class SplashscreenActivity$4 implements OnFailureListener {

    final SplashscreenActivity splashscreen;

    SplashscreenActivity$4(final SplashscreenActivity splashscreen) {
        this.splashscreen = splashscreen;
    }

    @Override
    public void onFailure(Exception exception) {
        MainPreferenceUtils.getInstance(this.splashscreen).setGoogleVisible(true);
    }

}
