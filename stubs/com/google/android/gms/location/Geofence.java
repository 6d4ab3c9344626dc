/* Stand-in for the fused location provider (com.google.android.gms:play-services-location): the
 * location source is a device that needs the Google Play services app, so a plain provider whose
 * location the start and the tests set stands in. */
package com.google.android.gms.location;

/**
 * A circular area whose entry, exit or dwell is watched.
 */
public interface Geofence {

    int GEOFENCE_TRANSITION_ENTER = 1;
    int GEOFENCE_TRANSITION_EXIT = 2;
    int GEOFENCE_TRANSITION_DWELL = 4;
    long NEVER_EXPIRE = -1L;

    /** The id given when it was built. */
    String getRequestId();

    /**
     * Builds a Geofence.
     */
    final class Builder {

        private String requestId;
        private double latitude;
        private double longitude;
        private float radius;
        private long expirationDuration = NEVER_EXPIRE;
        private int loiteringDelay;
        private int transitionTypes;

        /** Sets the id reported back for this geofence. */
        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        /** Sets the circle, radius in metres. */
        public Builder setCircularRegion(double latitude, double longitude, float radius) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            return this;
        }

        /** Sets how long the geofence lives in milliseconds, or NEVER_EXPIRE. */
        public Builder setExpirationDuration(long durationMillis) {
            this.expirationDuration = durationMillis;
            return this;
        }

        /** Sets how long to stay inside, in milliseconds, before a dwell. */
        public Builder setLoiteringDelay(int loiteringDelayMs) {
            this.loiteringDelay = loiteringDelayMs;
            return this;
        }

        /** Sets the watched transitions, GEOFENCE_TRANSITION_ flags. */
        public Builder setTransitionTypes(int transitionTypes) {
            this.transitionTypes = transitionTypes;
            return this;
        }

        /**
         * The geofence; throws IllegalArgumentException without an id, circle or transitions, as
         * the real builder does.
         */
        public Geofence build() {
            if (requestId == null) {
                throw new IllegalArgumentException("Request ID not set.");
            }
            if (transitionTypes == 0) {
                throw new IllegalArgumentException("Transitions types not set.");
            }
            if (radius <= 0) {
                throw new IllegalArgumentException("Geofence region not set.");
            }
            final String id = requestId;
            return () -> id;
        }
    }
}
