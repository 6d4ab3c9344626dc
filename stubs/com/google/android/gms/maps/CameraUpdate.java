/* Stand-in for Google Maps (com.google.android.gms:play-services-maps): the map is a renderer that
 * needs the Google Play services app, so a plain map that keeps what the code adds stands in. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * A camera move, worked out against the map when it is applied.
 */
public abstract class CameraUpdate {

    CameraUpdate() {
    }

    /**
     * The camera position this update gives on map.
     */
    abstract CameraPosition apply(GoogleMap map);
}
