/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: the bar the user touched. */
package com.github.mikephil.charting.highlight;

/**
 * The bar the user touched: its x position, its value and the index of its data set.
 */
public class Highlight {

    private final float x;
    private final float y;
    private final int dataSetIndex;

    /**
     * Builds the highlight of the bar at x with value y in the given data set.
     */
    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    /** Returns the x position of the touched bar. */
    public float getX() {
        return x;
    }

    /** Returns the value of the touched bar. */
    public float getY() {
        return y;
    }

    /** Returns the index of the data set the touched bar belongs to. */
    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
