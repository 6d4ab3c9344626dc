/* Stand-in for androidgpxparser (io.ticofab.androidgpxparser), not served by Maven here: a parsed GPX file. */
package io.ticofab.androidgpxparser.parser.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * A parsed GPX file: its tracks in file order.
 */
public class Gpx {

    private final List<Track> tracks = new ArrayList<>();

    /**
     * Returns the tracks in file order.
     */
    public List<Track> getTracks() {
        return tracks;
    }
}
