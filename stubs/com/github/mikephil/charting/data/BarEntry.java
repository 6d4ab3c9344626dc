/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: one bar. */
package com.github.mikephil.charting.data;

/**
 * One bar of a bar chart: its position on the x axis and its height.
 */
public class BarEntry extends Entry {

    /**
     * Builds the bar at position x with height y.
     */
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
