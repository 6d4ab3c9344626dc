/* Stand-in for androidgpxparser (io.ticofab.androidgpxparser), not served by Maven here: reads the tracks of a GPX file with XmlPullParser. */
package io.ticofab.androidgpxparser.parser;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;

import io.ticofab.androidgpxparser.parser.domain.Gpx;
import io.ticofab.androidgpxparser.parser.domain.Track;
import io.ticofab.androidgpxparser.parser.domain.TrackPoint;
import io.ticofab.androidgpxparser.parser.domain.TrackSegment;

/**
 * Reads a GPX file: its tracks (trk), their segments (trkseg) and the latitude and longitude of
 * their points (trkpt). Other elements are skipped.
 */
public class GPXParser {

    /**
     * Parses the GPX document of the stream, which it closes.
     *
     * @throws XmlPullParserException when the document is not well-formed XML, has no gpx root,
     *                                ends before the root closes or a point lacks a valid lat or
     *                                lon attribute
     * @throws IOException            when the stream cannot be read
     */
    public Gpx parse(InputStream in) throws XmlPullParserException, IOException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(in, null);
            parser.nextTag();
            if (!"gpx".equals(localName(parser))) {
                throw new XmlPullParserException("Not a GPX document: root is " + parser.getName(), parser, null);
            }
            Gpx gpx = new Gpx();
            Track track = null;
            TrackSegment segment = null;
            int depth = 1;
            for (int event = parser.next(); depth > 0; event = parser.next()) {
                if (event == XmlPullParser.END_DOCUMENT) {
                    throw new XmlPullParserException("Unexpected end of the GPX document", parser, null);
                }
                if (event == XmlPullParser.START_TAG) {
                    depth++;
                    String name = localName(parser);
                    if ("trk".equals(name)) {
                        track = new Track();
                        gpx.getTracks().add(track);
                        segment = null;
                    } else if ("trkseg".equals(name) && track != null) {
                        segment = new TrackSegment();
                        track.getTrackSegments().add(segment);
                    } else if ("trkpt".equals(name) && segment != null) {
                        segment.getTrackPoints().add(new TrackPoint(
                                coordinate(parser, "lat"), coordinate(parser, "lon")));
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    depth--;
                    String name = localName(parser);
                    if ("trk".equals(name)) {
                        track = null;
                        segment = null;
                    } else if ("trkseg".equals(name)) {
                        segment = null;
                    }
                }
            }
            return gpx;
        } finally {
            in.close();
        }
    }

    private static String localName(XmlPullParser parser) {
        String name = parser.getName();
        int colon = name == null ? -1 : name.indexOf(':');
        return colon < 0 ? name : name.substring(colon + 1);
    }

    private static Double coordinate(XmlPullParser parser, String attribute) throws XmlPullParserException {
        String value = parser.getAttributeValue(null, attribute);
        try {
            return Double.valueOf(value);
        } catch (NullPointerException | NumberFormatException e) {
            throw new XmlPullParserException("Bad " + attribute + " of trkpt: " + value, parser, e);
        }
    }
}
