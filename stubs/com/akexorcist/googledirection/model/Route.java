/* Stand-in for googledirection (com.akexorcist.googledirection), not served by Maven here: one route of an answer. */
package com.akexorcist.googledirection.model;

import java.util.List;

/**
 * One route of an answer, made of legs (one for each stretch between waypoints).
 */
public class Route {

    private final List<Leg> legList;

    /**
     * Builds the route from its legs.
     */
    public Route(List<Leg> legList) {
        this.legList = legList;
    }

    /**
     * Returns the legs.
     */
    public List<Leg> getLegList() {
        return legList;
    }
}
