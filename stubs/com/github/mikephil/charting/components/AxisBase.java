/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: the settings an axis has. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * An axis: its range (fixed or taken from the data), its labels, grid lines and limit lines.
 */
public abstract class AxisBase extends ComponentBase {

    protected int gridColor = Color.GRAY;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean drawLabels = true;
    protected int labelCount = 6;
    protected boolean forceLabels = false;
    protected boolean customAxisMin = false;
    protected boolean customAxisMax = false;
    protected float axisMinimum;
    protected float axisMaximum;
    protected ValueFormatter valueFormatter;
    protected final List<LimitLine> limitLines = new ArrayList<>();
    protected boolean drawLimitLinesBehindData = false;

    /**
     * Sets the colour of the grid lines.
     */
    public void setGridColor(int color) {
        this.gridColor = color;
    }

    /**
     * Returns the colour of the grid lines.
     */
    public int getGridColor() {
        return gridColor;
    }

    /**
     * Returns whether grid lines are drawn at the labels.
     */
    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    /**
     * Sets whether the line along the axis is drawn.
     */
    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    /**
     * Returns whether the line along the axis is drawn.
     */
    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    /**
     * Sets whether the labels are drawn.
     */
    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    /**
     * Returns whether the labels are drawn.
     */
    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    /**
     * Sets how many labels the axis shows (2 to 25); when forced, exactly that many, evenly
     * spread from the axis minimum to its maximum.
     */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = Math.max(2, Math.min(25, count));
        this.forceLabels = force;
    }

    /**
     * Returns how many labels the axis shows.
     */
    public int getLabelCount() {
        return labelCount;
    }

    /**
     * Returns whether the label count is forced.
     */
    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    /**
     * Fixes the lower end of the axis instead of taking it from the data.
     */
    public void setAxisMinimum(float min) {
        this.customAxisMin = true;
        this.axisMinimum = min;
    }

    /**
     * Fixes the upper end of the axis instead of taking it from the data.
     */
    public void setAxisMaximum(float max) {
        this.customAxisMax = true;
        this.axisMaximum = max;
    }

    /**
     * Returns whether the lower end was fixed.
     */
    public boolean isAxisMinCustom() {
        return customAxisMin;
    }

    /**
     * Returns whether the upper end was fixed.
     */
    public boolean isAxisMaxCustom() {
        return customAxisMax;
    }

    /**
     * Returns the fixed lower end.
     */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    /**
     * Returns the fixed upper end.
     */
    public float getAxisMaximum() {
        return axisMaximum;
    }

    /**
     * Sets the formatter of the labels.
     */
    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /**
     * Returns the formatter of the labels, or a plain one if none was set.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter != null ? valueFormatter : new ValueFormatter();
    }

    /**
     * Adds a limit line to the axis.
     */
    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    /**
     * Removes every limit line of the axis.
     */
    public void removeAllLimitLines() {
        limitLines.clear();
    }

    /**
     * Returns the limit lines of the axis.
     */
    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    /**
     * Sets whether the limit lines are drawn under the bars instead of over them.
     */
    public void setDrawLimitLinesBehindData(boolean enabled) {
        this.drawLimitLinesBehindData = enabled;
    }

    /**
     * Returns whether the limit lines are drawn under the bars.
     */
    public boolean isDrawLimitLinesBehindDataEnabled() {
        return drawLimitLinesBehindData;
    }
}
