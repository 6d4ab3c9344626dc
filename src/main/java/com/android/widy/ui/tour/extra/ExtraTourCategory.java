/*
 * String keys for the three tour categories, all in lowercase.
 */
package com.android.widy.ui.tour.extra;

public interface ExtraTourCategory {

    String HISTORY = "history";
    String FUNNY = "funny";
    String SPORT = "sport";
}
