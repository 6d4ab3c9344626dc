/*
 * String keys for the two travel modes, both in lowercase.
 */
package com.android.widy.ui.tour.extra;

public interface ExtraTravelMode {

    String WALKING = "walking";
    String VEHICULE = "vehicule";
}
