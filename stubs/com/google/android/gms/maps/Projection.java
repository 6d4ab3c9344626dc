/* Stand-in for Google Maps (com.google.android.gms:play-services-maps): the map is a renderer that
 * needs the Google Play services app, so a plain map that keeps what the code adds stands in. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * The part of the world the map view shows for the camera at the time it was taken, with the
 * Web Mercator projection (256 dp tiles) the real map uses; the map also fits its camera to bounds
 * with it.
 */
public final class Projection {

    private final double width;
    private final double height;
    private final double worldSize;
    private final double centerX;
    private final double centerY;

    Projection(LatLng target, float zoom, int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.worldSize = worldSize(zoom, density);
        this.centerX = x(target.longitude, worldSize);
        this.centerY = y(target.latitude, worldSize);
    }

    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    static double x(double longitude, double worldSize) {
        return (longitude / 360.0 + 0.5) * worldSize;
    }

    static double y(double latitude, double worldSize) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }

    static LatLng latLng(double x, double y, double worldSize) {
        double longitude = (x / worldSize - 0.5) * 360.0;
        double clampedY = Math.max(0, Math.min(worldSize, y));
        double latitude = 90.0 - Math.toDegrees(2 * Math.atan(Math.exp((clampedY / worldSize - 0.5) * 2 * Math.PI)));
        return new LatLng(latitude, longitude);
    }

    /**
     * The part of the world the map view shows.
     */
    public VisibleRegion getVisibleRegion() {
        LatLng southwest = latLng(centerX - width / 2, centerY + height / 2, worldSize);
        LatLng northeast = latLng(centerX + width / 2, centerY - height / 2, worldSize);
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }
}
