/* Stand-in for Google Maps (com.google.android.gms:play-services-maps): the map is a renderer that
 * needs the Google Play services app, so a plain map that keeps what the code adds stands in. */
package com.google.android.gms.maps.model;

/**
 * A circle the code added to the stand-in map.
 */
public final class Circle {

    /** Takes the circle off its map. */
    public interface Owner {
        void remove(Circle circle);
    }

    private final Owner owner;
    private final LatLng center;
    private final double radius;

    /**
     * A circle of owner made from options; only the stand-in map makes circles.
     */
    public Circle(Owner owner, CircleOptions options) {
        this.owner = owner;
        this.center = options.center;
        this.radius = options.radius;
    }

    /**
     * Takes the circle off the map.
     */
    public void remove() {
        owner.remove(this);
    }

    /**
     * The centre.
     */
    public LatLng getCenter() {
        return center;
    }

    /**
     * The radius in metres.
     */
    public double getRadius() {
        return radius;
    }
}
