/* Stand-in for androidgpxparser (io.ticofab.androidgpxparser), not served by Maven here: a segment of a GPX track (trkseg). */
package io.ticofab.androidgpxparser.parser.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * A segment of a track (a trkseg element): its points in file order.
 */
public class TrackSegment {

    private final List<TrackPoint> trackPoints = new ArrayList<>();

    /**
     * Returns the points in file order.
     */
    public List<TrackPoint> getTrackPoints() {
        return trackPoints;
    }
}
