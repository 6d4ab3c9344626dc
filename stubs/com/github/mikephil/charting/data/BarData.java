/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: the data sets of a bar chart. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The data sets a {@link com.github.mikephil.charting.charts.BarChart} draws, with the bar width
 * (in x units) and how value labels are shown.
 */
public class BarData {

    private final List<IBarDataSet> dataSets;
    private float barWidth = 0.85f;
    private boolean drawValues = true;
    private ValueFormatter valueFormatter;
    private float xMin, xMax, yMin, yMax;

    /**
     * Builds the data from its sets.
     */
    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets != null ? dataSets : new ArrayList<>();
        calcMinMax();
    }

    /**
     * Returns how many data sets there are.
     */
    public int getDataSetCount() {
        return dataSets.size();
    }

    /**
     * Returns the data set at the given index.
     */
    public IBarDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /**
     * Recomputes the ranges after the values of a set changed.
     */
    public void notifyDataChanged() {
        for (IBarDataSet set : dataSets) {
            set.calcMinMax();
        }
        calcMinMax();
    }

    /**
     * Sets whether each bar gets its value written above it.
     */
    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    /**
     * Returns whether each bar gets its value written above it.
     */
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /**
     * Sets the formatter of the value labels.
     */
    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /**
     * Returns the formatter of the value labels, or a plain one if none was set.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter != null ? valueFormatter : new ValueFormatter();
    }

    /**
     * Returns the width of a bar in x units.
     */
    public float getBarWidth() {
        return barWidth;
    }

    /**
     * Returns the number of bars over all sets.
     */
    public int getEntryCount() {
        int count = 0;
        for (IBarDataSet set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    private void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (IBarDataSet set : dataSets) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
    }

    /** Returns the smallest x over all sets. */
    public float getXMin() {
        return xMin;
    }

    /** Returns the largest x over all sets. */
    public float getXMax() {
        return xMax;
    }

    /** Returns the smallest value over all sets. */
    public float getYMin() {
        return yMin;
    }

    /** Returns the largest value over all sets. */
    public float getYMax() {
        return yMax;
    }
}
