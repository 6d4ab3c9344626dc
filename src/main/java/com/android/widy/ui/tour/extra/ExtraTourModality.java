/*
 * String keys for the three tour modalities, all in lowercase.
 */
package com.android.widy.ui.tour.extra;

public interface ExtraTourModality {

    String PHISICAL = "phisical";
    String VIRTUAL = "virtual";
    String HYBRID = "hybrid";
}
