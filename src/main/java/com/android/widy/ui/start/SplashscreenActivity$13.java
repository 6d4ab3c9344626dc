/*
 * Success listener that takes a resolved storage download URI and hands its string form to the
 * activity's getPeriodDailyTipsFromStorage, which downloads and stores period tips.
 */
package com.android.widy.ui.start;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;

class SplashscreenActivity$13 implements OnSuccessListener<Uri> {

    final SplashscreenActivity splashscreen;

    SplashscreenActivity$13(final SplashscreenActivity splashscreen) {
        this.splashscreen = splashscreen;
    }

    @Override
    public void onSuccess(Uri uri) {
		this.splashscreen.getPeriodDailyTipsFromStorage(uri.toString());
    }

}
