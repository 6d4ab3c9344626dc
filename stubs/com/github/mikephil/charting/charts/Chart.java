/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: the base of the chart views. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;

/**
 * A chart view: what it shows while it has no data, its x axis, legend, description, marker and
 * the extra space above and below the drawing.
 */
public abstract class Chart extends View {

    protected String noDataText = "No chart data available.";
    protected int noDataTextColor = Color.rgb(247, 189, 51);
    protected final XAxis xAxis = new XAxis();
    protected final Legend legend = new Legend();
    protected final Description description = new Description();
    protected IMarker marker;
    protected float extraTopOffset = 0f;
    protected float extraBottomOffset = 0f;

    /**
     * Builds the chart in code.
     */
    public Chart(Context context) {
        super(context);
    }

    /**
     * Builds the chart from a layout.
     */
    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the chart from a layout with a style.
     */
    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets the text shown while the chart has no data.
     */
    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    /**
     * Sets the colour of the text shown while the chart has no data.
     */
    public void setNoDataTextColor(int color) {
        this.noDataTextColor = color;
    }

    /**
     * Returns the x axis.
     */
    public XAxis getXAxis() {
        return xAxis;
    }

    /**
     * Returns the legend.
     */
    public Legend getLegend() {
        return legend;
    }

    /**
     * Returns the description.
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the marker drawn over a touched bar.
     */
    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    /**
     * Sets extra space above the drawing, in dp.
     */
    public void setExtraTopOffset(float offset) {
        this.extraTopOffset = offset;
    }

    /**
     * Sets extra space below the drawing, in dp.
     */
    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    /**
     * Recomputes what the chart shows after its data changed.
     */
    public abstract void notifyDataSetChanged();

    /**
     * Converts dp to pixels for this view's screen.
     */
    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
