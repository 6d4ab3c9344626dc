/* Stand-in for the fused location provider (com.google.android.gms:play-services-location): the
 * location source is a device that needs the Google Play services app, so a plain provider whose
 * location the start and the tests set stands in. */
package com.google.android.gms.location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Checks the device's location settings; the stand-in device always has location on.
 */
public class SettingsClient {

    SettingsClient() {
    }

    /**
     * Succeeds: the stand-in device meets every request.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return Tasks.forResult(new LocationSettingsResponse());
    }
}
