package com.android.localizer.fencing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.localizer.manager.LocationHandler;
import com.android.localizer.utils.LocalizerPreferenceUtils;
import com.android.localizer.utils.LocationUtils;

public class GeofenceBootReceiver extends BroadcastReceiver {

    LocationUtils locationUtils;
    LocalizerPreferenceUtils localizerPrefs;
    LocationHandler locationHandler;

    protected void handleReceive(Context context, Intent intent) {
    }

    /**
     * All handling goes through handleReceive, which does nothing in this class, so a subclass can
     * supply the boot-time behaviour by overriding it.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        handleReceive(context, intent);
    }
}
