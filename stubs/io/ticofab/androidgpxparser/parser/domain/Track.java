/* Stand-in for androidgpxparser (io.ticofab.androidgpxparser), not served by Maven here: a GPX track (trk). */
package io.ticofab.androidgpxparser.parser.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * A track (a trk element): its segments in file order.
 */
public class Track {

    private final List<TrackSegment> trackSegments = new ArrayList<>();

    /**
     * Returns the segments in file order.
     */
    public List<TrackSegment> getTrackSegments() {
        return trackSegments;
    }
}
