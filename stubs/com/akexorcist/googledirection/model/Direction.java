/* Stand-in for googledirection (com.akexorcist.googledirection), not served by Maven here: the answer to a directions request. */
package com.akexorcist.googledirection.model;

import java.util.List;

/**
 * The answer to a directions request: its status and its routes.
 */
public class Direction {

    /** The status of an answer with routes. */
    public static final String STATUS_OK = "OK";

    private final String status;
    private final List<Route> routeList;

    /**
     * Builds the answer.
     */
    public Direction(String status, List<Route> routeList) {
        this.status = status;
        this.routeList = routeList;
    }

    /**
     * Returns whether the answer holds routes.
     */
    public boolean isOK() {
        return STATUS_OK.equals(status);
    }

    /**
     * Returns the routes.
     */
    public List<Route> getRouteList() {
        return routeList;
    }
}
