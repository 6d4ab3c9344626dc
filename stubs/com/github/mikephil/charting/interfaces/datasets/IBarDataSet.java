/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: what a bar chart reads from a data set. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/**
 * A set of bars that a {@link com.github.mikephil.charting.charts.BarChart} draws.
 */
public interface IBarDataSet {

    /** Returns how many bars the set holds. */
    int getEntryCount();

    /** Returns the bar at the given index, in the order given. */
    BarEntry getEntryForIndex(int index);

    /** Returns the colour of the bars. */
    int getColor();

    /** Returns the colour of the value labels. */
    int getValueTextColor();

    /** Returns the name of the set. */
    String getLabel();

    /** Recomputes the set's smallest and largest x and y after its values changed. */
    void calcMinMax();

    /** Returns the smallest x of the set. */
    float getXMin();

    /** Returns the largest x of the set. */
    float getXMax();

    /** Returns the smallest value of the set. */
    float getYMin();

    /** Returns the largest value of the set. */
    float getYMax();
}
