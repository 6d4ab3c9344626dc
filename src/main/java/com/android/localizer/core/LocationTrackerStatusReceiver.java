package com.android.localizer.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Every broadcast delivered here is ignored. The action constant is the filter string used when
 * registering it.
 */
public class LocationTrackerStatusReceiver extends BroadcastReceiver {
    private static final String TAG = "LocationTrackerReceiver";
    public static final String ACTION_LOCATION_TRACKER_RECEIVER_FILTER = "LOCATION_TRACKER_RECEIVER_FILTER";
    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
