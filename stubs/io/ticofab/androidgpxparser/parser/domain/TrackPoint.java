/* Stand-in for androidgpxparser (io.ticofab.androidgpxparser), not served by Maven here: a point of a GPX track (trkpt). */
package io.ticofab.androidgpxparser.parser.domain;

/**
 * A point of a track segment (a trkpt element).
 */
public class TrackPoint extends Point {

    /**
     * Builds the point.
     */
    public TrackPoint(Double latitude, Double longitude) {
        super(latitude, longitude);
    }
}
