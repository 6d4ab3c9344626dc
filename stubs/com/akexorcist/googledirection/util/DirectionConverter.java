/* Stand-in for googledirection (com.akexorcist.googledirection), not served by Maven here: turns route points into a map polyline. */
package com.akexorcist.googledirection.util;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

/**
 * Turns the points of a route into a polyline for the map.
 */
public final class DirectionConverter {

    private DirectionConverter() {
    }

    /**
     * Builds a polyline through the points.
     *
     * @param width the line width in dp
     * @param color the line colour
     */
    public static PolylineOptions createPolyline(Context context, ArrayList<LatLng> locationList, int width, int color) {
        PolylineOptions options = new PolylineOptions()
                .width(width * context.getResources().getDisplayMetrics().density)
                .color(color);
        for (LatLng location : locationList) {
            options.add(location);
        }
        return options;
    }
}
