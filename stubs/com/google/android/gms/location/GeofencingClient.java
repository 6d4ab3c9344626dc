/* Stand-in for the fused location provider (com.google.android.gms:play-services-location): the
 * location source is a device that needs the Google Play services app, so a plain provider whose
 * location the start and the tests set stands in. */
package com.google.android.gms.location;

import android.app.PendingIntent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the geofences the app adds, by request id. Nothing in the app reads geofence events, so
 * the stand-in does not raise transitions.
 */
public class GeofencingClient {

    private static final Map<String, Geofence> GEOFENCES = new LinkedHashMap<>();

    GeofencingClient() {
    }

    /**
     * Adds the request's geofences, replacing any with the same id.
     */
    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        synchronized (GEOFENCES) {
            for (Geofence geofence : request.getGeofences()) {
                GEOFENCES.put(geofence.getRequestId(), geofence);
            }
        }
        return Tasks.forResult(null);
    }
}
