package com.android.localizer.core;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;

import com.android.localizer.event.LocationEvent;
import com.android.localizer.persistence.DBLocation;
import com.android.localizer.utils.LocalizerPreferenceUtils;
import com.android.localizer.utils.LocationNotificationHandler;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Foreground service that tracks the device's position. Screens send it a start command with the
 * extra {@link #KEY_SERVICE_IDENTIFIER} set to {@link #START_TRACKING} or {@link #STOP_TRACKING}
 * (both through startForegroundService from Android 8). While tracking, every fix is stored as a
 * {@link DBLocation} and its date key is broadcast to the app as {@link #EXTRA_TIME} with the
 * action {@link #ACTION_LOCATION_UPDATE}; the fix is also posted on EventBus as a
 * {@link LocationEvent}.
 */
public class LocationTrackerService extends Service {

    public static final String KEY_SERVICE_IDENTIFIER = "key_service_identifier";
    public static final String START_TRACKING = "start_tracking";
    public static final String STOP_TRACKING = "stop_tracking";

    /**
     * Action of the broadcast sent for each stored fix. It is sent to the app's own package, so
     * the app's receiver declares this action in its intent filter.
     */
    public static final String ACTION_LOCATION_UPDATE = "com.android.localizer.ACTION_LOCATION_UPDATE";
    /**
     * Extra of that broadcast: the date key under which DBLocation stored the fix.
     */
    public static final String EXTRA_TIME = "EXTRA_TIME";

    private static final int NOTIFICATION_ID = 7431;

    /**
     * True between onCreate and onDestroy of an instance in this process.
     */
    private static boolean serviceCreated;

    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    private LocalizerPreferenceUtils prefs;

    /**
     * True while an instance of the service exists in this process.
     */
    public static boolean isServiceCreated() {
        return serviceCreated;
    }

    /**
     * True while tracking is on: from a start command until a stop command. The flag is stored,
     * so after the process is killed it still tells that tracking should be running (the sticky
     * service then resumes it).
     */
    public static boolean isServiceRunning(Context context) {
        return LocalizerPreferenceUtils.getInstance(context).isTrackingOn();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        serviceCreated = true;
        prefs = LocalizerPreferenceUtils.getInstance(this);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every command arrives through startForegroundService, a stop too, so the service goes to
        // the foreground first in every case.
        goForeground();

        // Without a command (a null intent is the system restarting the sticky service after its
        // process died) tracking resumes if it was on.
        String command = intent != null ? intent.getStringExtra(KEY_SERVICE_IDENTIFIER) : null;
        boolean start = START_TRACKING.equals(command)
                || (!STOP_TRACKING.equals(command) && prefs.isTrackingOn());
        if (!start) {
            stopTracking();
            return START_NOT_STICKY;
        }

        startTracking();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        removeLocationUpdates();
        serviceCreated = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started, never bound.
        return null;
    }

    private void goForeground() {
        Notification notification = new LocationNotificationHandler(this).getLocationTrackerServiceNotification();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    /**
     * Asks the fused provider for updates with the foreground settings of the chosen preset. A
     * second start while tracking keeps the running request.
     */
    private void startTracking() {
        prefs.setIsTrackingOn(true);
        if (locationCallback != null) {
            return;
        }

        LocationRequest request = LocationRequest.create()
                .setPriority(prefs.getPriority(LocalizerPreferenceUtils.SettingsType.FOREGROUND))
                .setInterval(prefs.getInterval(LocalizerPreferenceUtils.SettingsType.FOREGROUND))
                .setFastestInterval(prefs.getFastInterval(LocalizerPreferenceUtils.SettingsType.FOREGROUND))
                .setMaxWaitTime(prefs.getMaxWaitTime(LocalizerPreferenceUtils.SettingsType.FOREGROUND))
                .setSmallestDisplacement(prefs.getSmallestDisplacement(LocalizerPreferenceUtils.SettingsType.FOREGROUND));

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                for (Location location : locationResult.getLocations()) {
                    onNewLocation(location);
                }
            }
        };

        try {
            fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Location permission missing: nothing can be tracked.
            Timber.e(e, "Location permission not granted, tracking stopped");
            locationCallback = null;
            stopTracking();
        }
    }

    private void stopTracking() {
        prefs.setIsTrackingOn(false);
        removeLocationUpdates();
        stopForeground(true);
        stopSelf();
    }

    private void removeLocationUpdates() {
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
            locationCallback = null;
        }
    }

    /**
     * Stores the fix, then tells the app its date key. The fix is posted on EventBus at once.
     */
    private void onNewLocation(Location location) {
        EventBus.getDefault().post(new LocationEvent(LocationEvent.ACTION.NEW, LocationEvent.CATEGORY.LAST_LOCATION, location));

        DBLocation.addLocation(this, location, null)
                .addOnSuccessListener(date -> {
                    Intent broadcast = new Intent(ACTION_LOCATION_UPDATE);
                    broadcast.setPackage(getPackageName());
                    broadcast.putExtra(EXTRA_TIME, (String) date);
                    sendBroadcast(broadcast);
                })
                .addOnFailureListener(e -> Timber.e(e, "Location not stored"));
    }
}
