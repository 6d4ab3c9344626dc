/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: what a chart shows over a touched bar. */
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * What a chart draws over the bar the user touched.
 */
public interface IMarker {

    /**
     * Fills the marker with the touched entry before it is drawn.
     */
    void refreshContent(Entry e, Highlight highlight);

    /**
     * Draws the marker for a bar whose top is at (posX, posY).
     */
    void draw(Canvas canvas, float posX, float posY);
}
