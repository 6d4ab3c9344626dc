/* Stand-in for sliding-layer (com.wunderlist.slidinglayer), not served by Maven here: a panel that is opened and closed, telling a listener. */
package com.wunderlist.slidinglayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A panel that starts closed (hidden) and is shown by {@link #openLayer(boolean)} and hidden by
 * {@link #closeLayer(boolean)}; the listener is told when it opens and closes. This stand-in does
 * not animate nor slide under the finger.
 */
public class SlidingLayer extends FrameLayout {

    private boolean opened;
    private OnInteractListener onInteractListener;

    /**
     * Builds the layer in code.
     */
    public SlidingLayer(Context context) {
        this(context, null);
    }

    /**
     * Builds the layer from a layout.
     */
    public SlidingLayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds the layer from a layout with a style.
     */
    public SlidingLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(INVISIBLE);
    }

    /**
     * Sets the listener told when the layer opens and closes.
     */
    public void setOnInteractListener(OnInteractListener listener) {
        this.onInteractListener = listener;
    }

    /**
     * Returns whether the layer is open.
     */
    public boolean isOpened() {
        return opened;
    }

    /**
     * Opens (shows) the layer, if closed.
     *
     * @param smoothAnimation ignored: the stand-in does not animate
     */
    public void openLayer(boolean smoothAnimation) {
        if (opened) {
            return;
        }
        if (onInteractListener != null) {
            onInteractListener.onOpen();
        }
        opened = true;
        setVisibility(VISIBLE);
        if (onInteractListener != null) {
            onInteractListener.onOffsetChanged(1f);
            onInteractListener.onOpened();
        }
    }

    /**
     * Closes (hides) the layer, if open.
     *
     * @param smoothAnimation ignored: the stand-in does not animate
     */
    public void closeLayer(boolean smoothAnimation) {
        if (!opened) {
            return;
        }
        if (onInteractListener != null) {
            onInteractListener.onClose();
        }
        opened = false;
        setVisibility(INVISIBLE);
        if (onInteractListener != null) {
            onInteractListener.onOffsetChanged(0f);
            onInteractListener.onClosed();
        }
    }

    /**
     * Told when the layer opens, shows its preview and closes: each before and after it happens.
     */
    public interface OnInteractListener {

        /** Called as the layer starts to open. */
        void onOpen();

        /** Called as the layer starts to show its preview. */
        void onShowPreview();

        /** Called as the layer starts to close. */
        void onClose();

        /** Called once the layer is open. */
        void onOpened();

        /** Called once the preview shows. */
        void onPreviewShowed();

        /** Called once the layer is closed. */
        void onClosed();

        /** Called as the layer moves: 0 closed, 1 open. */
        default void onOffsetChanged(float offset) {
        }
    }
}
