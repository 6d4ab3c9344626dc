/* Stand-in for googledirection (com.akexorcist.googledirection), not served by Maven here: one leg of a route. */
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * One leg of a route, as the points of its path.
 */
public class Leg {

    private final ArrayList<LatLng> directionPoint;

    /**
     * Builds the leg from the points of its path.
     */
    public Leg(ArrayList<LatLng> directionPoint) {
        this.directionPoint = directionPoint;
    }

    /**
     * Returns the points of the path, from start to end.
     */
    public ArrayList<LatLng> getDirectionPoint() {
        return directionPoint;
    }
}
