/* Stand-in for the fused location provider (com.google.android.gms:play-services-location): the
 * location source is a device that needs the Google Play services app, so a plain provider whose
 * location the start and the tests set stands in. */
package com.google.android.gms.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * A batch of locations, oldest first.
 */
public final class LocationResult {

    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    /**
     * A result holding locations.
     */
    public static LocationResult create(List<Location> locations) {
        return new LocationResult(new ArrayList<>(locations));
    }

    /**
     * The newest location, or null.
     */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    /**
     * All locations, oldest first.
     */
    public List<Location> getLocations() {
        return locations;
    }
}
