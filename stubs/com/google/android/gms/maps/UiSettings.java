/* Stand-in for Google Maps (com.google.android.gms:play-services-maps): the map is a renderer that
 * needs the Google Play services app, so a plain map that keeps what the code adds stands in. */
package com.google.android.gms.maps;

/**
 * The map's controls and gestures; the stand-in map only keeps the settings.
 */
public final class UiSettings {

    private boolean compassEnabled = true;
    private boolean mapToolbarEnabled = true;
    private boolean myLocationButtonEnabled = true;
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean zoomControlsEnabled;

    UiSettings() {
    }

    /** Shows or hides the zoom buttons. */
    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    /** Whether the compass shows. */
    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    /** Shows or hides the compass. */
    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    /** Whether the map toolbar shows. */
    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    /** Shows or hides the map toolbar. */
    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    /** Whether the my-location button shows. */
    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    /** Shows or hides the my-location button. */
    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    /** Turns every gesture on or off. */
    public void setAllGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
        zoomGesturesEnabled = enabled;
        rotateGesturesEnabled = enabled;
        tiltGesturesEnabled = enabled;
    }

    /** Whether the map pans. */
    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    /** Turns panning on or off. */
    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    /** Whether the map zooms by gesture. */
    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    /** Turns zoom gestures on or off. */
    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    /** Whether the map rotates by gesture. */
    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    /** Turns rotate gestures on or off. */
    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    /** Whether the map tilts by gesture. */
    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    /** Turns tilt gestures on or off. */
    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }
}
