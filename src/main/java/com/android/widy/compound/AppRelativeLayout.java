package com.android.widy.compound;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose width and/or height can be set as a percentage of the screen, e.g. cards
 * in a horizontal carousel that take 90% of the screen width so the next card peeks in.
 */
public class AppRelativeLayout extends RelativeLayout {

    /**
     * Percentages of the screen width and height; 0 means the size from the layout params.
     */
    private float percentWidth;
    private float percentHeight;

    public AppRelativeLayout(Context context) {
        super(context);
    }

    public AppRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * "90" makes the view 90% of the screen width. An empty value goes back to the layout's width;
     * a value that is not a number throws NumberFormatException.
     */
    public void setPercentWidth(String percent) {
        percentWidth = TextUtils.isEmpty(percent) ? 0 : Float.parseFloat(percent);
        requestLayout();
    }

    /**
     * "60" makes the view 60% of the screen height. An empty value goes back to the layout's
     * height; a value that is not a number throws NumberFormatException.
     */
    public void setPercentHeight(String percent) {
        percentHeight = TextUtils.isEmpty(percent) ? 0 : Float.parseFloat(percent);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (percentWidth > 0) {
            int width = (int) (getResources().getDisplayMetrics().widthPixels * percentWidth / 100f);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }
        if (percentHeight > 0) {
            int height = (int) (getResources().getDisplayMetrics().heightPixels * percentHeight / 100f);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
