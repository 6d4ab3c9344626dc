/* Stand-in for the fused location provider (com.google.android.gms:play-services-location): the
 * location source is a device that needs the Google Play services app, so a plain provider whose
 * location the start and the tests set stands in. */
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Geofences to add and the transition to report at once for a device already inside.
 */
public final class GeofencingRequest {

    public static final int INITIAL_TRIGGER_ENTER = 1;
    public static final int INITIAL_TRIGGER_EXIT = 2;
    public static final int INITIAL_TRIGGER_DWELL = 4;

    private final List<Geofence> geofences;

    private GeofencingRequest(List<Geofence> geofences) {
        this.geofences = geofences;
    }

    /**
     * The geofences to add.
     */
    public List<Geofence> getGeofences() {
        return new ArrayList<>(geofences);
    }

    /**
     * Builds a GeofencingRequest.
     */
    public static final class Builder {

        private final List<Geofence> geofences = new ArrayList<>();

        /** Sets the INITIAL_TRIGGER_ flags. */
        public Builder setInitialTrigger(int initialTrigger) {
            return this;
        }

        /** Adds a geofence. */
        public Builder addGeofence(Geofence geofence) {
            geofences.add(geofence);
            return this;
        }

        /**
         * The request; throws IllegalArgumentException when it holds no geofence.
         */
        public GeofencingRequest build() {
            if (geofences.isEmpty()) {
                throw new IllegalArgumentException("No geofence has been added to this request.");
            }
            return new GeofencingRequest(geofences);
        }
    }
}
