/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: a vertical axis. */
package com.github.mikephil.charting.components;

/**
 * A vertical axis, on the left or right of the chart. Taken from the data, its range gets 10 %
 * of space above the largest value, as in the library.
 */
public class YAxis extends AxisBase {
}
