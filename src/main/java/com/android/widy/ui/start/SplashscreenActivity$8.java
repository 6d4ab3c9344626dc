/*
 * Failure listener for a Play services task that holds the splash activity and does nothing with
 * the exception it receives.
 */
package com.android.widy.ui.start;

import com.google.android.gms.tasks.OnFailureListener;

class SplashscreenActivity$8 implements OnFailureListener {

    final SplashscreenActivity splashscreen;

    SplashscreenActivity$8(final SplashscreenActivity splashscreen) {
        this.splashscreen = splashscreen;
    }

    @Override
    public void onFailure(Exception exception) {
    }

}
