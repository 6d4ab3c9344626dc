/* Stand-in for googledirection (com.akexorcist.googledirection), not served by Maven here: a directions request; no directions server is asked, the route is the straight line between the two points. */
package com.akexorcist.googledirection;

import com.akexorcist.googledirection.request.DirectionOriginRequest;

/**
 * Starts a directions request. This stand-in asks no directions server (nothing outside this
 * machine is called): the route it gives is the straight line from the origin to the destination.
 */
public final class GoogleDirection {

    private GoogleDirection() {
    }

    /**
     * Starts a request; the key would sign the calls to the directions server and is not used here.
     */
    public static DirectionOriginRequest withServerKey(String apiKey) {
        return new DirectionOriginRequest();
    }
}
