package com.android.widy.ui.map.geofence;

import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.maps.model.LatLng;

/**
 * Builds the geofences, the request and the broadcast PendingIntent that the geofencing client
 * registers, and turns its errors into readable text.
 */
public class GeofenceHelper extends ContextWrapper {

    /**
     * Action of the broadcast sent when a geofence transition happens.
     */
    public static final String ACTION_GEOFENCE_EVENT = "com.android.widy.ACTION_GEOFENCE_EVENT";

    /** Play services geofence status codes (GeofenceStatusCodes). */
    private static final int GEOFENCE_NOT_AVAILABLE = 1000;
    private static final int GEOFENCE_TOO_MANY_GEOFENCES = 1001;
    private static final int GEOFENCE_TOO_MANY_PENDING_INTENTS = 1002;

    private static final int REQUEST_CODE = 2607;

    private PendingIntent pendingIntent;

    public GeofenceHelper(Context base) {
        super(base);
    }

    /**
     * A request that fires at once when the device is already inside the geofence.
     */
    public GeofencingRequest getGeofencingRequest(Geofence geofence) {
        return new GeofencingRequest.Builder()
                .addGeofence(geofence)
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .build();
    }

    /**
     * A circular geofence of radius metres around latLng that never expires.
     */
    public Geofence getGeofence(String id, LatLng latLng, float radius, int transitionTypes) {
        return new Geofence.Builder()
                .setCircularRegion(latLng.latitude, latLng.longitude, radius)
                .setRequestId(id)
                .setTransitionTypes(transitionTypes)
                .setLoiteringDelay(5000)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .build();
    }

    /**
     * One PendingIntent is reused for every geofence, so all transitions reach the same broadcast.
     * It must be mutable: the geofencing service fills in the transition details.
     */
    public PendingIntent getPendingIntent() {
        if (pendingIntent != null) {
            return pendingIntent;
        }
        Intent intent = new Intent(ACTION_GEOFENCE_EVENT).setPackage(getPackageName());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        pendingIntent = PendingIntent.getBroadcast(this, REQUEST_CODE, intent, flags);
        return pendingIntent;
    }

    /**
     * The text for a failed addGeofences: the geofence status code when it is one, else the
     * exception's message.
     */
    public String getErrorString(Exception e) {
        if (e instanceof ApiException) {
            switch (((ApiException) e).getStatusCode()) {
                case GEOFENCE_NOT_AVAILABLE:
                    return "GEOFENCE_NOT_AVAILABLE";
                case GEOFENCE_TOO_MANY_GEOFENCES:
                    return "GEOFENCE_TOO_MANY_GEOFENCES";
                case GEOFENCE_TOO_MANY_PENDING_INTENTS:
                    return "GEOFENCE_TOO_MANY_PENDING_INTENTS";
            }
        }
        return e.getLocalizedMessage();
    }
}
