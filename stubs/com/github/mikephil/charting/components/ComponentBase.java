/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: what every chart part has (shown or not, text size and colour, offsets). */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * A part of a chart: whether it is drawn, its text size (in dp) and colour, and its offsets (in dp).
 */
public abstract class ComponentBase {

    protected boolean enabled = true;
    protected float xOffset = 5f;
    protected float yOffset = 5f;
    protected float textSize = 10f;
    protected int textColor = Color.BLACK;

    /**
     * Sets whether the part is drawn.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns whether the part is drawn.
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the horizontal offset in dp.
     */
    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    /**
     * Returns the horizontal offset in dp.
     */
    public float getXOffset() {
        return xOffset;
    }

    /**
     * Sets the vertical offset in dp: for the x axis, the gap between its labels and the bars.
     */
    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    /**
     * Returns the vertical offset in dp.
     */
    public float getYOffset() {
        return yOffset;
    }

    /**
     * Sets the text size in dp, kept between 6 and 24 as the library does.
     */
    public void setTextSize(float size) {
        this.textSize = Math.max(6f, Math.min(24f, size));
    }

    /**
     * Returns the text size in dp.
     */
    public float getTextSize() {
        return textSize;
    }

    /**
     * Sets the text colour.
     */
    public void setTextColor(int color) {
        this.textColor = color;
    }

    /**
     * Returns the text colour.
     */
    public int getTextColor() {
        return textColor;
    }
}
