/* Stand-in for the fused location provider (com.google.android.gms:play-services-location): the
 * location source is a device that needs the Google Play services app, so a plain provider whose
 * location the start and the tests set stands in. */
package com.google.android.gms.location;

/**
 * How often and how precisely locations are wanted; the stand-in sends each location as it is set,
 * so it only keeps these values.
 */
public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;

    private long interval = 3600000;
    private long fastestInterval = 600000;
    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long maxWaitTime;
    private float smallestDisplacement;

    private LocationRequest() {
    }

    /**
     * A request with the real defaults: balanced accuracy, hourly.
     */
    public static LocationRequest create() {
        return new LocationRequest();
    }

    /**
     * Sets the wanted interval in milliseconds.
     */
    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    /**
     * Sets the shortest interval in milliseconds.
     */
    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    /**
     * Sets the longest time updates may be held back to be sent together, in milliseconds.
     */
    public LocationRequest setMaxWaitTime(long millis) {
        maxWaitTime = millis;
        return this;
    }

    /**
     * Sets the least movement in metres between updates.
     */
    public LocationRequest setSmallestDisplacement(float meters) {
        smallestDisplacement = meters;
        return this;
    }

    /**
     * Sets the accuracy, one of the PRIORITY_ constants.
     */
    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
