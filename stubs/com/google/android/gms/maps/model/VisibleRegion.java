/* Stand-in for Google Maps (com.google.android.gms:play-services-maps): the map is a renderer that
 * needs the Google Play services app, so a plain map that keeps what the code adds stands in. */
package com.google.android.gms.maps.model;

/**
 * The part of the world the map shows.
 */
public final class VisibleRegion {

    public final LatLngBounds latLngBounds;

    /**
     * The region inside bounds.
     */
    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
