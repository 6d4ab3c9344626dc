/*
 * A WebView that tells a listener when scrolling brings the page within paddingOffset pixels of
 * its end and again when scrolling moves away. The bottomReached flag makes the notices fire once
 * per crossing rather than on every scroll event.
 */
package com.android.widy.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;

public class EULAWebView extends WebView {

    private final String TAG = getClass().getSimpleName();
    /**
     * True while the view is inside the bottom zone; starts false, so the first qualifying scroll
     * always reports true.
     */
    private boolean bottomReached;
    /**
     * Tolerance in pixels. Example: range 3000, extent 1000 and offset 1800 give 1800 + 1000 + 200
     * = 3000, which counts as the bottom.
     */
    private int paddingOffset = 200;
    private EULAWebView.EULAWebInterface eulaWebInteface;

    public EULAWebView(Context context) {
        super(context);
    }

    public EULAWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EULAWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The listener may be null or replaced at any time; with none set, crossings still update
     * bottomReached but nobody is notified.
     */
    public void setEULAScrollListener(EULAWebInterface eulaWebInteface) {
        try {
            this.eulaWebInteface = eulaWebInteface;
        } catch (ClassCastException e) {
            Log.e(TAG, "UNABLE TO CAST CONTEXT TO EULAWebInterface");
            e.printStackTrace();

            throw new ClassCastException();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Notify only when crossing into or out of the bottom area
        if (computeVerticalScrollRange() <= computeVerticalScrollOffset() + computeVerticalScrollExtent() + paddingOffset) {
            if (!bottomReached) {
                bottomReached = true;
                if(eulaWebInteface != null) {
                    eulaWebInteface.atBottomOfScrollView(true);
                }
            }
        } else if(bottomReached) {
            bottomReached = false;
            if(eulaWebInteface != null) {
                eulaWebInteface.atBottomOfScrollView(false);
            }
        }
        // The parent is called after the listener so normal WebView scroll handling still happens.
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public interface EULAWebInterface{
        void atBottomOfScrollView(boolean atBottom);
    }
}
