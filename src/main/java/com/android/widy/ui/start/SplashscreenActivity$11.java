/*
 * Success listener that takes a resolved storage download URI and hands its string form to the
 * activity's getCategoryDailyTipsFromStorage, which downloads and stores category tips.
 */
package com.android.widy.ui.start;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;

class SplashscreenActivity$11 implements OnSuccessListener<Uri> {

    final SplashscreenActivity splashscreen;

    SplashscreenActivity$11(final SplashscreenActivity splashscreen) {
        this.splashscreen = splashscreen;
    }

    @Override
    public void onSuccess(Uri uri) {
		this.splashscreen.getCategoryDailyTipsFromStorage(uri.toString());
    }

}
