/*
 * String keys for the four tour transport types, all in lowercase.
 */
package com.android.widy.ui.tour.extra;

public interface ExtraTourTransport {

    String FOOT = "foot";
    String BIKE = "bike";
    String CAR = "car";
    String RUN = "run";
}
