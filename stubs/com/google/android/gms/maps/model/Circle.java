/* Stand-in for Google Maps (com.google.android.gms:play-services-maps): the map is a renderer that
 * needs the Google Play services app, so a plain map that keeps what the code adds stands in. */
package com.google.android.gms.maps.model;

/**
 * A circle the code added to the stand-in map, which keeps no circles: nothing reads them back.
 */
public final class Circle {

    /**
     * A circle; only the stand-in map makes circles.
     */
    public Circle() {
    }
}
