package com.android.widy.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView for pages that scroll as a whole (the home tab, the tour categories): it measures
 * every row instead of one screenful, so the enclosing scroll view scrolls the grid with the rest
 * of the page.
 */
public class ScrollableGridView extends GridView {

    public ScrollableGridView(Context context) {
        super(context);
    }

    public ScrollableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The largest AT_MOST height a measure spec can carry makes the grid as tall as all its rows.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandedHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandedHeightSpec);
    }
}
