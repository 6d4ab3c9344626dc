/* Stand-in for the fused location provider (com.google.android.gms:play-services-location): the
 * location source is a device that needs the Google Play services app, so a plain provider whose
 * location the start and the tests set stands in. */
package com.google.android.gms.location;

import android.content.Context;

/**
 * Entry point to the location clients.
 */
public final class LocationServices {

    private LocationServices() {
    }

    /**
     * The fused location client.
     */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    /**
     * The geofencing client.
     */
    public static GeofencingClient getGeofencingClient(Context context) {
        return new GeofencingClient();
    }

    /**
     * The location settings client.
     */
    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }
}
