/*
 * Success listener that takes a resolved storage download URI and hands its string form to the
 * activity's getDailyTipsFromStorage, which downloads and stores the daily tips.
 */
package com.android.widy.ui.start;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;

class SplashscreenActivity$9 implements OnSuccessListener<Uri> {

    final SplashscreenActivity splashscreen;

    SplashscreenActivity$9(final SplashscreenActivity splashscreen) {
        this.splashscreen = splashscreen;
    }

    @Override
    public void onSuccess(Uri uri) {
		this.splashscreen.getDailyTipsFromStorage(uri.toString());
    }

}
