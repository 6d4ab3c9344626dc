/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: one chart value. */
package com.github.mikephil.charting.data;

/**
 * One value of a chart: a position on the x axis and a value on the y axis.
 */
public class Entry {

    private float x;
    private float y;

    /**
     * Builds the entry at position x with value y.
     */
    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns the position on the x axis.
     */
    public float getX() {
        return x;
    }

    /**
     * Returns the value.
     */
    public float getY() {
        return y;
    }
}
