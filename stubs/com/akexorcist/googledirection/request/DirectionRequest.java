/* Stand-in for googledirection (com.akexorcist.googledirection), not served by Maven here: a complete request; it answers with the straight line between its two points. */
package com.akexorcist.googledirection.request;

import android.os.Handler;
import android.os.Looper;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * A directions request from an origin to a destination. With no directions server to ask, the
 * route is the straight line between the two points, so the travel mode, unit, language and
 * roads to avoid do not change it.
 */
public class DirectionRequest {

    private final LatLng origin;
    private final LatLng destination;

    DirectionRequest(LatLng origin, LatLng destination) {
        this.origin = origin;
        this.destination = destination;
    }

    /**
     * The travel mode ("driving", "walking"...) does not change a straight line.
     */
    public DirectionRequest transportMode(String transportMode) {
        return this;
    }

    /**
     * The unit of distances ("metric", "imperial") does not change a straight line.
     */
    public DirectionRequest unit(String unit) {
        return this;
    }

    /**
     * The language of instructions does not change a straight line.
     */
    public DirectionRequest language(String language) {
        return this;
    }

    /**
     * Roads to avoid ("ferries", "highways"...) do not change a straight line.
     */
    public DirectionRequest avoid(String avoid) {
        return this;
    }

    /**
     * Answers on the main thread: one route of one leg from the origin to the destination, or a
     * failure when a point is missing.
     */
    public void execute(DirectionCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (origin == null || destination == null) {
                callback.onDirectionFailure(new IllegalArgumentException("Origin and destination are needed"));
                return;
            }
            Leg leg = new Leg(new ArrayList<>(Arrays.asList(origin, destination)));
            Route route = new Route(Collections.singletonList(leg));
            callback.onDirectionSuccess(new Direction(Direction.STATUS_OK, Collections.singletonList(route)));
        });
    }
}
