/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: the horizontal axis. */
package com.github.mikephil.charting.components;

/**
 * The horizontal axis, with its labels above or below the bars.
 */
public class XAxis extends AxisBase {

    /**
     * Where the labels of the x axis stand.
     */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    /**
     * Sets where the labels stand.
     */
    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /**
     * Returns where the labels stand.
     */
    public XAxisPosition getPosition() {
        return position;
    }
}
