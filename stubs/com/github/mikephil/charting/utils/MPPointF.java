/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: a point in pixels. */
package com.github.mikephil.charting.utils;

/**
 * A point with float coordinates, used for marker offsets.
 */
public class MPPointF {

    public float x;
    public float y;

    /**
     * Builds the point (x, y).
     */
    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns a point at (x, y).
     */
    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }
}
