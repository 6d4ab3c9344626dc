/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: a list of bars with their look. */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A named list of bars, with the colour of the bars and of their value labels.
 */
public class BarDataSet implements IBarDataSet {

    private List<BarEntry> values;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private int valueTextColor = Color.BLACK;
    private float xMin, xMax, yMin, yMax;

    /**
     * Builds the set from its bars and its name.
     */
    public BarDataSet(List<BarEntry> values, String label) {
        this.values = values != null ? values : new ArrayList<>();
        this.label = label;
        calcMinMax();
    }

    /**
     * Replaces the bars; the chart draws them after {@link BarData#notifyDataChanged()}.
     */
    public void setValues(List<BarEntry> values) {
        this.values = values != null ? values : new ArrayList<>();
        calcMinMax();
    }

    /**
     * Icons are not drawn by this stand-in, so turning them off changes nothing.
     */
    public void setDrawIcons(boolean enabled) {
    }

    /**
     * Sets the colour of every bar.
     */
    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Sets the colour of the value labels.
     */
    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    /**
     * The legend form is not drawn by this stand-in (its legend shows no forms).
     */
    public void setFormLineWidth(float width) {
    }

    /**
     * The legend form is not drawn by this stand-in (its legend shows no forms).
     */
    public void setFormLineDashEffect(DashPathEffect effect) {
    }

    /**
     * The legend form is not drawn by this stand-in (its legend shows no forms).
     */
    public void setFormSize(float size) {
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return values.get(index);
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (BarEntry e : values) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }
}
