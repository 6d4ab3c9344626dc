package com.android.widy.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for step-by-step flows (add, update or report a water point, tour onboarding): the
 * user cannot swipe between pages, which change only through setCurrentItem from the screen's
 * own buttons.
 */
public class NoViewPager extends ViewPager {

    public NoViewPager(Context context) {
        super(context);
    }

    public NoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Touches go to the page's own views and never start a swipe.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
