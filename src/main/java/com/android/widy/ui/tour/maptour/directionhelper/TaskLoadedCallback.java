package com.android.widy.ui.tour.maptour.directionhelper;

import com.google.android.gms.maps.model.LatLng;

/**
 * Host of a route request: it asks for the route between two points and receives the result of
 * FetchURL.
 */
public interface TaskLoadedCallback {
    /**
     * Receives the route as drawn by FetchURL: values[0] is the PolylineOptions of the route.
     */
    void onTaskDone(Object... values);

    /**
     * Asks for the route from origin to destination with the given travel mode ("walking",
     * "bicycling", "driving"...).
     */
    void fechUrl(LatLng origin, LatLng destination, String directionMode);
}
