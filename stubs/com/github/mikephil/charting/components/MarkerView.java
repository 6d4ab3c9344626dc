/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: a marker built from a layout. */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

/**
 * A marker drawn from a layout. Subclasses fill the layout's views in
 * {@link #refreshContent(Entry, Highlight)} and then call it on super, which measures the view.
 */
public class MarkerView extends RelativeLayout implements IMarker {

    private WeakReference<Chart> chart;

    /**
     * Builds the marker and inflates the given layout into it.
     */
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /**
     * Sets the chart the marker belongs to; it keeps the marker inside the chart's bounds.
     */
    public void setChartView(Chart chart) {
        this.chart = new WeakReference<>(chart);
    }

    /**
     * Returns the chart the marker belongs to, or null.
     */
    public Chart getChartView() {
        return chart == null ? null : chart.get();
    }

    /**
     * Returns the offset of the marker's top-left corner from the given point, in pixels: none,
     * unless the marker must move to stay inside the chart.
     */
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        float x = 0f;
        float y = 0f;
        Chart c = getChartView();
        if (c != null) {
            if (posX + x < 0) {
                x = -posX;
            } else if (posX + x + getWidth() > c.getWidth()) {
                x = c.getWidth() - posX - getWidth();
            }
            if (posY + y < 0) {
                y = -posY;
            } else if (posY + y + getHeight() > c.getHeight()) {
                y = c.getHeight() - posY - getHeight();
            }
        }
        return new MPPointF(x, y);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF o = getOffsetForDrawingAtPoint(posX, posY);
        int saved = canvas.save();
        canvas.translate(posX + o.x, posY + o.y);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
