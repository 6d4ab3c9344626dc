/* Stand-in for googledirection (com.akexorcist.googledirection), not served by Maven here: the step of a request that takes the origin. */
package com.akexorcist.googledirection.request;

import com.google.android.gms.maps.model.LatLng;

/**
 * The step of a directions request that takes the origin.
 */
public class DirectionOriginRequest {

    /**
     * Sets where the route starts.
     */
    public DirectionDestinationRequest from(LatLng origin) {
        return new DirectionDestinationRequest(origin);
    }
}
