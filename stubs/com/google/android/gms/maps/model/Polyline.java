/* Stand-in for Google Maps (com.google.android.gms:play-services-maps): the map is a renderer that
 * needs the Google Play services app, so a plain map that keeps what the code adds stands in. */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A line the code added to the stand-in map.
 */
public final class Polyline {

    /** Takes the line off its map. */
    public interface Owner {
        void remove(Polyline polyline);
    }

    private final Owner owner;
    private final List<LatLng> points;
    private int color;
    private float width;
    private Object tag;

    /**
     * A line of owner made from options; only the stand-in map makes lines.
     */
    public Polyline(Owner owner, PolylineOptions options) {
        this.owner = owner;
        this.points = new ArrayList<>(options.points);
        this.color = options.color;
        this.width = options.width;
    }

    /**
     * Takes the line off the map.
     */
    public void remove() {
        owner.remove(this);
    }

    /**
     * The line's points.
     */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    /**
     * The colour, ARGB.
     */
    public int getColor() {
        return color;
    }

    /**
     * Sets the colour, ARGB.
     */
    public void setColor(int color) {
        this.color = color;
    }

    /**
     * The width in pixels.
     */
    public float getWidth() {
        return width;
    }

    /**
     * Sets the width in pixels.
     */
    public void setWidth(float width) {
        this.width = width;
    }

    /**
     * The object the code attached.
     */
    public Object getTag() {
        return tag;
    }

    /**
     * Attaches an object for the code's own use.
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }
}
