/* Stand-in for the fused location provider (com.google.android.gms:play-services-location): the
 * location source is a device that needs the Google Play services app, so a plain provider whose
 * location the start and the tests set stands in. */
package com.google.android.gms.location;

/**
 * The answer to a settings check that passed.
 */
public final class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
