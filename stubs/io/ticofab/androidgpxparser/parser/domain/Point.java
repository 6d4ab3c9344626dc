/* Stand-in for androidgpxparser (io.ticofab.androidgpxparser), not served by Maven here: a point of a GPX file. */
package io.ticofab.androidgpxparser.parser.domain;

/**
 * A point of a GPX file, at a latitude and longitude in degrees.
 */
public class Point {

    private final Double latitude;
    private final Double longitude;

    /**
     * Builds the point.
     */
    Point(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Returns the latitude in degrees.
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * Returns the longitude in degrees.
     */
    public Double getLongitude() {
        return longitude;
    }
}
