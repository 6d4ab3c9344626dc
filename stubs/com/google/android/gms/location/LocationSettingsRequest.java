/* Stand-in for the fused location provider (com.google.android.gms:play-services-location): the
 * location source is a device that needs the Google Play services app, so a plain provider whose
 * location the start and the tests set stands in. */
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

/**
 * The requests whose settings are checked.
 */
public final class LocationSettingsRequest {

    private LocationSettingsRequest() {
    }

    /**
     * Builds a LocationSettingsRequest.
     */
    public static final class Builder {

        private final List<LocationRequest> requests = new ArrayList<>();

        /**
         * Adds a request to check.
         */
        public Builder addLocationRequest(LocationRequest request) {
            requests.add(request);
            return this;
        }

        /**
         * The settings request.
         */
        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
