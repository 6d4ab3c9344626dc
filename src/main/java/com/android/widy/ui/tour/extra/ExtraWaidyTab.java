/*
 * Consecutive int constants from 0 to 2 for the three tabs.
 */
package com.android.widy.ui.tour.extra;

public interface ExtraWaidyTab {

    int MY_TOUR = 0;
    int WAIDY = 1;
    int COMMUNITY = 2;
}
