/*
 * Started service that receives TrackingEvents from the default EventBus between onCreate and
 * onDestroy. Each start Intent may update a debug flag. Every event is dispatched once per tracker
 * name it lists. Only the Facebook provider name maps to a manager; other names are skipped
 * silently. The manager gets the current debug flag before firing.
 */
package com.android.socialapi.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.android.socialapi.configurations.SocialBaseConfiguration;
import com.android.socialapi.event.TrackingEvent;
import com.android.socialapi.manager.FacebookManager;
import com.android.socialapi.manager.TrackingManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TrackingService extends Service {

    public static final String EXTRA_DEBUG = "EXTRA_DEBUG";

    private boolean debuggable;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TrackingService.class.getSimpleName(), "OnCreate");
        // Registration here is paired with unregister in onDestroy. Without it, posted
        // TrackingEvents would never reach onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TrackingService.class.getSimpleName(), "Received start id " + startId + ": " + intent);
        if (intent != null) {
            // A null Intent, as on a sticky restart, leaves the previous value in place. On a
            // fresh instance that value is false.
            this.debuggable = intent.getBooleanExtra(EXTRA_DEBUG, false);
            Log.d(TrackingService.class.getSimpleName(), "Debuggable = " + debuggable);
        }
        // The system recreates the service after killing it and passes a null Intent, which the
        // check above handles.
        return START_STICKY;
    }

    @Subscribe
    public void onEvent(TrackingEvent event) {
        Log.d(TrackingService.class.getSimpleName(), "Event: " + event.getActivity().toString());
        if (event.getTrackers() != null) {
            for (String tracker : event.getTrackers()) {
                // Reset for each tracker so an unmatched name cannot reuse the previous
                // iteration's manager.
                TrackingManager trackingManager = null;
                switch (tracker) {
                    case SocialBaseConfiguration.FACEBOOK_PROVIDER:
                        trackingManager = FacebookManager.getInstance(this);
                        break;
                }
                if (trackingManager != null) {
                    // Set before every fire because the Facebook manager is a shared instance. It
                    // must reflect the latest start Intent.
                    trackingManager.setDebuggable(debuggable);
                    trackingManager.fire(event);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        Log.i(TrackingService.class.getSimpleName(), "OnDestroy");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // We don't provide binding, so return null
        return null;
    }

}
