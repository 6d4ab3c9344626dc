package com.android.widy.ui.tour.maptour.directionhelper;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Computes the route of a Directions request URL ("...?origin=lat,lng&destination=lat,lng&mode=...")
 * on a worker thread and hands it, as PolylineOptions, to the context's TaskLoadedCallback on the
 * main thread. No directions service is called: the route is worked out here from the origin and
 * destination of the URL, as the great-circle path between them with a point about every
 * STEP_METERS metres.
 */
public class FetchURL {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Spacing of the points of a computed route.
     */
    static final double STEP_METERS = 50;
    private static final double EARTH_RADIUS_METERS = 6371009;

    private final TaskLoadedCallback taskCallback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The context must be the TaskLoadedCallback that gets the route.
     */
    public FetchURL(Context context) {
        this.taskCallback = (TaskLoadedCallback) context;
    }

    /**
     * strings[0] is the request URL, strings[1] the travel mode the route is drawn for. A URL
     * without origin or destination gives no callback.
     */
    public void execute(String... strings) {
        final String url = strings[0];
        final String directionMode = strings.length > 1 ? strings[1] : "walking";
        EXECUTOR.execute(() -> {
            Uri uri = Uri.parse(url);
            LatLng origin = parseLatLng(uri.getQueryParameter("origin"));
            LatLng destination = parseLatLng(uri.getQueryParameter("destination"));
            if (origin == null || destination == null) {
                return;
            }
            PolylineOptions lineOptions = new PolylineOptions().addAll(route(origin, destination));
            if ("walking".equalsIgnoreCase(directionMode)) {
                lineOptions.width(10).color(Color.MAGENTA);
            } else {
                lineOptions.width(20).color(Color.BLUE);
            }
            handler.post(() -> taskCallback.onTaskDone(lineOptions));
        });
    }

    /**
     * "45.0,9.0" as a LatLng; null for a missing or malformed value.
     */
    static LatLng parseLatLng(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The points of the great-circle path from origin to destination, both included, about
     * STEP_METERS apart.
     */
    static List<LatLng> route(LatLng origin, LatLng destination) {
        double lat1 = Math.toRadians(origin.latitude);
        double lng1 = Math.toRadians(origin.longitude);
        double lat2 = Math.toRadians(destination.latitude);
        double lng2 = Math.toRadians(destination.longitude);
        // angular distance between the two points (haversine)
        double angle = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2)));
        int steps = Math.max(1, (int) Math.ceil(angle * EARTH_RADIUS_METERS / STEP_METERS));
        List<LatLng> points = new ArrayList<>();
        points.add(origin);
        for (int i = 1; i < steps; i++) {
            double f = (double) i / steps;
            // spherical interpolation between the two points
            double a = Math.sin((1 - f) * angle) / Math.sin(angle);
            double b = Math.sin(f * angle) / Math.sin(angle);
            double x = a * Math.cos(lat1) * Math.cos(lng1) + b * Math.cos(lat2) * Math.cos(lng2);
            double y = a * Math.cos(lat1) * Math.sin(lng1) + b * Math.cos(lat2) * Math.sin(lng2);
            double z = a * Math.sin(lat1) + b * Math.sin(lat2);
            points.add(new LatLng(Math.toDegrees(Math.atan2(z, Math.sqrt(x * x + y * y))),
                    Math.toDegrees(Math.atan2(y, x))));
        }
        points.add(destination);
        return points;
    }
}
