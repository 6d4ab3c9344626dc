/* Stand-in for Google Maps (com.google.android.gms:play-services-maps): the map is a renderer that
 * needs the Google Play services app, so a plain map that keeps what the code adds stands in. */
package com.google.android.gms.maps.model;

/**
 * What a new circle looks like; the stand-in map keeps no circles, so the settings are accepted
 * and not kept.
 */
public final class CircleOptions {

    /**
     * Sets the centre.
     */
    public CircleOptions center(LatLng center) {
        return this;
    }

    /**
     * Sets the radius in metres.
     */
    public CircleOptions radius(double radius) {
        return this;
    }

    /**
     * Sets the outline colour, ARGB.
     */
    public CircleOptions strokeColor(int color) {
        return this;
    }

    /**
     * Sets the fill colour, ARGB.
     */
    public CircleOptions fillColor(int color) {
        return this;
    }

    /**
     * Sets the outline width in pixels.
     */
    public CircleOptions strokeWidth(float width) {
        return this;
    }
}
