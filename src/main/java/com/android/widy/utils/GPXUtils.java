/*
 * Turns GPX XML text into a flat list of map coordinates: the text is written to a temp file,
 * parsed with GPXParser, and its tracks, segments and points are walked in document order. An IO
 * or parse failure is printed, and the method returns whatever points it has gathered, which is an
 * empty list when parsing fails.
 */
package com.android.widy.utils;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import io.ticofab.androidgpxparser.parser.GPXParser;
import io.ticofab.androidgpxparser.parser.domain.Gpx;
import io.ticofab.androidgpxparser.parser.domain.Track;
import io.ticofab.androidgpxparser.parser.domain.TrackPoint;
import io.ticofab.androidgpxparser.parser.domain.TrackSegment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class GPXUtils {

    public static List<LatLng> getListPointsFromGPX(String gpxString) {
        List<LatLng> listLatLngs = new ArrayList<>();
        // Create the File to use as a temporary buffer.
        try {
            // The parser reads from an InputStream, so the string goes through a file.
            File tempFile = File.createTempFile("tracklistpoint", "gpx");

            try (FileWriter fileWriter = new FileWriter(tempFile)) {
                fileWriter.append(gpxString);
            }

            GPXParser mParser = new GPXParser();
            Gpx parsedGpx = null;
            try (FileInputStream in = new FileInputStream(tempFile)) {
                parsedGpx = mParser.parse(in); // consider using a background thread
            } catch (IOException | XmlPullParserException e) {
                e.printStackTrace();
            }
            // Deleted once parsing ends, whether it succeeded or not.
            tempFile.delete();
            // Null when parsing failed, in which case the empty list is returned.
            if (parsedGpx != null) {

                List<Track> tracks = parsedGpx.getTracks();
                List<LatLng> trackPoints = new ArrayList<>();
                for (int i = 0; i<tracks.size(); i++) {
                    Track track = tracks.get(i);
                    List<TrackSegment> segments = track.getTrackSegments();
                    for (int j = 0; j<segments.size();j++) {
                        TrackSegment segment = segments.get(j);
                        List<TrackPoint> points = segment.getTrackPoints();
                        for (TrackPoint point: points) {
                            // Each one-element array makes the inner loop add exactly one LatLng
                            // per track point, logged first under the "ContentValues" tag.
                            double[] kmLatitude = {point.getLatitude()};
                            double[] kmLongitude  = {point.getLongitude()};
                            Log.d("ContentValues", Arrays.toString(kmLatitude) + ", " + Arrays.toString(kmLongitude));

                            for(int k = 0; k < kmLatitude.length; k++) {
                                trackPoints.add(new LatLng(kmLatitude[k], kmLongitude[k]));
                                listLatLngs.add(new LatLng(kmLatitude[k], kmLongitude[k]));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return listLatLngs;
    }
}
