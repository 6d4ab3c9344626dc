/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: a line marking a value, with a label. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * A line across the chart at a value of its axis, with a label beside it.
 */
public class LimitLine extends ComponentBase {

    /**
     * Where the label stands relative to the line.
     */
    public enum LimitLabelPosition {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    private final float limit;
    private final String label;
    private float lineWidth = 2f;
    private int lineColor = Color.rgb(237, 91, 91);
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    /**
     * Builds the line at the given value with the given label.
     */
    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    /**
     * Returns the value the line marks.
     */
    public float getLimit() {
        return limit;
    }

    /**
     * Returns the label.
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the line width in dp (0.2 to 12).
     */
    public void setLineWidth(float width) {
        this.lineWidth = Math.max(0.2f, Math.min(12f, width));
    }

    /**
     * Returns the line width in dp.
     */
    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * Sets the line colour.
     */
    public void setLineColor(int color) {
        this.lineColor = color;
    }

    /**
     * Returns the line colour.
     */
    public int getLineColor() {
        return lineColor;
    }

    /**
     * Sets where the label stands.
     */
    public void setLabelPosition(LimitLabelPosition position) {
        this.labelPosition = position;
    }

    /**
     * Returns where the label stands.
     */
    public LimitLabelPosition getLabelPosition() {
        return labelPosition;
    }
}
