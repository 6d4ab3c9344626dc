/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: a bar chart view that draws the bars it is given, its axes, limit lines and marker. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar chart. It draws the bars of its {@link BarData} inside a window of the x axis (the whole
 * range, or at most the visible range the caller sets, moved with {@link #moveViewToX(float)} or
 * by dragging), the labels of the x axis and of the left and right axes, grid lines, limit lines
 * and, over a tapped bar, the marker. It does not zoom.
 */
public class BarChart extends Chart {

    private static final float MIN_OFFSET_DP = 15f;

    private BarData data;
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean fitBars = false;
    private int maxVisibleValueCount = 100;
    private float visibleRangeMin = 0f;
    private float visibleRangeMax = Float.MAX_VALUE;
    /** Left end of the shown window in x units; NaN shows the window from the start of the axis. */
    private float viewLeftX = Float.NaN;
    private Highlight highlight;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float xMin, xMax, yMin, yMax;
    private float downX, lastX;
    private boolean panning;

    /**
     * Builds the chart in code.
     */
    public BarChart(Context context) {
        super(context);
    }

    /**
     * Builds the chart from a layout.
     */
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the chart from a layout with a style.
     */
    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * This stand-in does not zoom, so pinch zoom stays off whatever is asked.
     */
    public void setPinchZoom(boolean enabled) {
    }

    /**
     * This stand-in does not zoom, so scaling stays off whatever is asked.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Only matters for stacked bars, which this stand-in does not draw.
     */
    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    /**
     * Sets above how many shown bars the value labels are left out.
     */
    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
    }

    /**
     * Returns the left axis.
     */
    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * Returns the right axis.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Sets the widest part of the x axis, in x units, shown at once.
     */
    public void setVisibleXRangeMaximum(float maxXRange) {
        this.visibleRangeMax = maxXRange;
        invalidate();
    }

    /**
     * Sets the narrowest and the widest part of the x axis, in x units, shown at once.
     */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        this.visibleRangeMin = minXRange;
        this.visibleRangeMax = maxXRange;
        invalidate();
    }

    /**
     * Moves the shown window so that it starts at the given x (kept inside the axis range).
     */
    public void moveViewToX(float xValue) {
        this.viewLeftX = xValue;
        invalidate();
    }

    /**
     * Returns the data shown, or null.
     */
    public BarData getData() {
        return data;
    }

    /**
     * Sets the data to show; the highlight is cleared.
     */
    public void setData(BarData data) {
        this.data = data;
        this.highlight = null;
        notifyDataSetChanged();
    }

    /**
     * Sets whether the x axis reaches half a bar beyond the first and last bars, so that they show whole.
     */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        if (data != null) {
            calcRanges();
        }
        invalidate();
    }

    private void calcRanges() {
        float half = fitBars ? data.getBarWidth() / 2f : 0f;
        float dataXMin = data.getEntryCount() == 0 ? 0f : data.getXMin() - half;
        float dataXMax = data.getEntryCount() == 0 ? 0f : data.getXMax() + half;
        xMin = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : dataXMin;
        xMax = xAxis.isAxisMaxCustom() ? xAxis.getAxisMaximum() : dataXMax;
        if (xMax - xMin == 0f) {
            xMax += 1f;
            xMin -= 1f;
        }
        float dataYMin = data.getEntryCount() == 0 ? 0f : Math.min(0f, data.getYMin());
        float dataYMax = data.getEntryCount() == 0 ? 0f : Math.max(0f, data.getYMax());
        float range = Math.abs(dataYMax - dataYMin);
        if (range == 0f) {
            dataYMax += 1f;
            range = 1f;
        }
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : dataYMin;
        yMax = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum() : dataYMax + range * 0.1f;
        if (yMax - yMin == 0f) {
            yMax += 1f;
        }
    }

    private float visibleWidth() {
        float full = xMax - xMin;
        float width = Math.min(full, visibleRangeMax);
        return Math.max(width, Math.min(visibleRangeMin, full));
    }

    private float viewLeft() {
        float width = visibleWidth();
        if (Float.isNaN(viewLeftX)) {
            return xMin;
        }
        return Math.max(xMin, Math.min(viewLeftX, xMax - width));
    }

    private float pixelX(float x) {
        return content.left + (x - viewLeft()) / visibleWidth() * content.width();
    }

    private float pixelY(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    private List<Float> yLabelValues(AxisBase axis) {
        List<Float> values = new ArrayList<>();
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            for (int i = 0; i < count; i++) {
                values.add(yMin + i * (yMax - yMin) / (count - 1));
            }
            return values;
        }
        double step = (yMax - yMin) / (count - 1);
        double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        step = Math.ceil(step / magnitude) * magnitude;
        for (double v = Math.ceil(yMin / step) * step; v <= yMax + step * 1e-3; v += step) {
            values.add((float) v);
        }
        return values;
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        paint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        ValueFormatter formatter = axis.getValueFormatter();
        for (float v : yLabelValues(axis)) {
            String text = formatter.getFormattedValue(v);
            if (text != null) {
                width = Math.max(width, paint.measureText(text));
            }
        }
        return width + dp(axis.getXOffset()) * 2f;
    }

    private void calcContent() {
        float xLabels = 0f;
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setTextSize(dp(xAxis.getTextSize()));
            xLabels = paint.getFontSpacing() + dp(xAxis.getYOffset());
        }
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float minOffset = dp(MIN_OFFSET_DP);
        content.set(
                getPaddingLeft() + Math.max(minOffset, labelWidth(axisLeft)),
                getPaddingTop() + Math.max(minOffset, dp(extraTopOffset) + (top ? xLabels : 0f)),
                getWidth() - getPaddingRight() - Math.max(minOffset, labelWidth(axisRight)),
                getHeight() - getPaddingBottom() - Math.max(minOffset, dp(extraBottomOffset) + (top ? 0f : xLabels)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            if (noDataText != null && !noDataText.isEmpty()) {
                paint.setColor(noDataTextColor);
                paint.setTextSize(dp(12f));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        calcContent();
        if (content.width() <= 0f || content.height() <= 0f) {
            return;
        }
        drawGrid(canvas, axisLeft);
        drawGrid(canvas, axisRight);
        drawLimitLines(canvas, axisLeft, true);
        drawLimitLines(canvas, axisRight, true);
        drawBars(canvas);
        drawAxisLines(canvas);
        drawXLabels(canvas);
        drawYLabels(canvas, axisLeft, true);
        drawYLabels(canvas, axisRight, false);
        drawLimitLines(canvas, axisLeft, false);
        drawLimitLines(canvas, axisRight, false);
        drawMarker(canvas);
    }

    private void drawGrid(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) {
            return;
        }
        paint.setColor(axis.getGridColor());
        paint.setStrokeWidth(dp(1f));
        for (float v : yLabelValues(axis)) {
            float y = pixelY(v);
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
    }

    private void drawBars(Canvas canvas) {
        float left = viewLeft();
        float right = left + visibleWidth();
        float half = data.getBarWidth() / 2f;
        float zero = pixelY(Math.max(yMin, Math.min(yMax, 0f)));
        int shown = 0;
        int saved = canvas.save();
        canvas.clipRect(content);
        paint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            paint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (e.getX() + half < left || e.getX() - half > right) {
                    continue;
                }
                shown++;
                canvas.drawRect(pixelX(e.getX() - half), Math.min(zero, pixelY(e.getY())),
                        pixelX(e.getX() + half), Math.max(zero, pixelY(e.getY())), paint);
            }
        }
        canvas.restoreToCount(saved);
        if (!data.isDrawValuesEnabled() || shown >= maxVisibleValueCount) {
            return;
        }
        ValueFormatter formatter = data.getValueFormatter();
        paint.setTextSize(dp(9f));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            paint.setColor(set.getValueTextColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                String text = formatter.getFormattedValue(e.getY());
                if (text != null && e.getX() >= left && e.getX() <= right) {
                    canvas.drawText(text, pixelX(e.getX()), pixelY(e.getY()) - dp(4.5f), paint);
                }
            }
        }
    }

    private void drawAxisLines(Canvas canvas) {
        paint.setStrokeWidth(dp(1f));
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getGridColor());
            float y = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            paint.setColor(axisLeft.getGridColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            paint.setColor(axisRight.getGridColor());
            canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled()) {
            return;
        }
        paint.setColor(xAxis.getTextColor());
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        float y = xAxis.getPosition() == XAxis.XAxisPosition.TOP
                ? content.top - dp(xAxis.getYOffset())
                : content.bottom + dp(xAxis.getYOffset()) + paint.getTextSize();
        ValueFormatter formatter = xAxis.getValueFormatter();
        float left = viewLeft();
        float lastRight = -Float.MAX_VALUE;
        for (int x = (int) Math.ceil(left); x <= left + visibleWidth(); x++) {
            String text = formatter.getFormattedValue(x);
            if (text == null) {
                continue;
            }
            float half = paint.measureText(text) / 2f;
            float px = pixelX(x);
            // A label that would overlap the one before it is left out.
            if (px - half < lastRight) {
                continue;
            }
            canvas.drawText(text, px, y, paint);
            lastRight = px + half;
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, boolean leftSide) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        paint.setColor(axis.getTextColor());
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = leftSide ? content.left - dp(axis.getXOffset()) : content.right + dp(axis.getXOffset());
        ValueFormatter formatter = axis.getValueFormatter();
        for (float v : yLabelValues(axis)) {
            String text = formatter.getFormattedValue(v);
            if (text != null) {
                canvas.drawText(text, x, pixelY(v) + paint.getTextSize() / 2.5f, paint);
            }
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis, boolean behindData) {
        if (!axis.isEnabled() || axis.isDrawLimitLinesBehindDataEnabled() != behindData) {
            return;
        }
        for (LimitLine line : axis.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            float y = pixelY(line.getLimit());
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(dp(line.getLineWidth()));
            canvas.drawLine(content.left, y, content.right, y, paint);
            String label = line.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            paint.setColor(line.getTextColor());
            paint.setTextSize(dp(line.getTextSize()));
            float gap = dp(line.getLineWidth()) + dp(line.getYOffset());
            boolean top = line.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP
                    || line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP;
            boolean left = line.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP
                    || line.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_BOTTOM;
            paint.setTextAlign(left ? Paint.Align.LEFT : Paint.Align.RIGHT);
            float x = left ? content.left + dp(line.getXOffset()) : content.right - dp(line.getXOffset());
            canvas.drawText(label, x, top ? y - gap : y + gap + paint.getTextSize(), paint);
        }
    }

    private void drawMarker(Canvas canvas) {
        if (marker == null || highlight == null || highlight.getDataSetIndex() >= data.getDataSetCount()) {
            return;
        }
        IBarDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry e = set.getEntryForIndex(i);
            if (e.getX() == highlight.getX()) {
                float px = pixelX(e.getX());
                if (px < content.left || px > content.right) {
                    return;
                }
                marker.refreshContent(e, highlight);
                marker.draw(canvas, px, pixelY(e.getY()));
                return;
            }
        }
    }

    /**
     * Highlights the bar closest to the given pixel column, or clears the highlight when that bar
     * was already highlighted (as a second tap does in the library).
     */
    private void highlightAt(float px) {
        if (data == null || !content.contains(px, content.centerY())) {
            return;
        }
        float x = viewLeft() + (px - content.left) / content.width() * visibleWidth();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float distance = Math.abs(e.getX() - x);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        if (best != null && highlight != null && best.getX() == highlight.getX()
                && best.getDataSetIndex() == highlight.getDataSetIndex()) {
            best = null;
        }
        highlight = best;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                lastX = downX;
                panning = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                boolean canPan = visibleWidth() < xMax - xMin;
                if (!panning && canPan && Math.abs(event.getX() - downX)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    panning = true;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (panning && content.width() > 0f) {
                    viewLeftX = viewLeft() - (event.getX() - lastX) / content.width() * visibleWidth();
                    viewLeftX = viewLeft(); // kept inside the axis range
                    invalidate();
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!panning) {
                    highlightAt(event.getX());
                    performClick();
                }
                panning = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                panning = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
