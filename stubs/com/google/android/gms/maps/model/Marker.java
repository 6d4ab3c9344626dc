/* Stand-in for Google Maps (com.google.android.gms:play-services-maps): the map is a renderer that
 * needs the Google Play services app, so a plain map that keeps what the code adds stands in. */
package com.google.android.gms.maps.model;

/**
 * A marker the code added to the stand-in map; it keeps the options it was made with.
 */
public final class Marker {

    /** Takes the marker off its map. */
    public interface Owner {
        void remove(Marker marker);
    }

    private final Owner owner;
    private LatLng position;
    private BitmapDescriptor icon;
    private final String title;
    private float alpha;
    private Object tag;

    /**
     * A marker of owner made from options; only the stand-in map makes markers.
     */
    public Marker(Owner owner, MarkerOptions options) {
        this.owner = owner;
        this.position = options.position;
        this.icon = options.icon;
        this.title = options.title;
        this.alpha = options.alpha;
    }

    /**
     * Takes the marker off the map.
     */
    public void remove() {
        owner.remove(this);
    }

    /**
     * Where the marker stands.
     */
    public LatLng getPosition() {
        return position;
    }

    /**
     * The info window's title.
     */
    public String getTitle() {
        return title;
    }

    /**
     * The marker's image (stand-in only: lets the start and tests see what is drawn).
     */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    /**
     * Replaces the marker's image.
     */
    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    /**
     * The opacity, 0 to 1.
     */
    public float getAlpha() {
        return alpha;
    }

    /**
     * Sets the opacity, 0 to 1.
     */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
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
