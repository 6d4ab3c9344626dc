/* Stand-in for googledirection (com.akexorcist.googledirection), not served by Maven here: the step of a request that takes the destination. */
package com.akexorcist.googledirection.request;

import com.google.android.gms.maps.model.LatLng;

/**
 * The step of a directions request that takes the destination.
 */
public class DirectionDestinationRequest {

    private final LatLng origin;

    DirectionDestinationRequest(LatLng origin) {
        this.origin = origin;
    }

    /**
     * Sets where the route ends.
     */
    public DirectionRequest to(LatLng destination) {
        return new DirectionRequest(origin, destination);
    }
}
