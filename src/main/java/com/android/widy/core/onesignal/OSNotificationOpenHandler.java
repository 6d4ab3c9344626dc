/*
 * Reacts to a OneSignal notification being opened by bringing MainActivity forward with
 * EXTRA_SHOW_BADGES set to true; the opened result is never read, so every notification leads to
 * the same screen.
 */
package com.android.widy.core.onesignal;

import android.app.Application;
import android.content.Intent;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.widy.ui.main.MainActivity;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

public class OSNotificationOpenHandler implements OneSignal.OSNotificationOpenedHandler {

    private Application application;

    public OSNotificationOpenHandler(Application application) {
        this.application = application;
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        // NEW_TASK is required because the start comes from the Application rather than an
        // Activity; REORDER_TO_FRONT reuses a running MainActivity instead of stacking a new one.
        Intent mainIntent = new IntentBuilder().context(application).activity(MainActivity.class).extra("EXTRA_SHOW_BADGES", true).flags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK).build();
        application.startActivity(mainIntent);
    }
}
