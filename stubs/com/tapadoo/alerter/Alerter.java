/* Stand-in for alerter (com.tapadoo.alerter), not served by Maven here: shows a custom layout as a banner at the top of an activity for a while. */
package com.tapadoo.alerter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * A banner over the top of an activity, built from a layout. {@link #show()} adds it to the
 * activity's window; it goes away after its duration (3 seconds unless set) or when tapped.
 */
public class Alerter {

    private final Activity activity;
    private final FrameLayout alert;
    private final View layoutContainer;
    private long durationMs = 3000;

    private Alerter(Activity activity, int layoutId) {
        this.activity = activity;
        this.alert = new FrameLayout(activity);
        this.layoutContainer = LayoutInflater.from(activity).inflate(layoutId, alert, false);
        alert.addView(layoutContainer);
        alert.setOnClickListener(v -> hide());
    }

    /**
     * Builds a banner for the activity from the given layout.
     */
    public static Alerter create(Activity activity, int layoutId) {
        return new Alerter(activity, layoutId);
    }

    /**
     * Sets how long the banner shows, in milliseconds.
     */
    public Alerter setDuration(long milliseconds) {
        this.durationMs = milliseconds;
        return this;
    }

    /**
     * Sets the banner's background colour from a colour resource.
     */
    public Alerter setBackgroundColorRes(int colorResId) {
        alert.setBackgroundColor(ContextCompat.getColor(activity, colorResId));
        return this;
    }

    /**
     * Returns the view inflated from the layout, to fill its views before {@link #show()}.
     */
    public View getLayoutContainer() {
        return layoutContainer;
    }

    /**
     * Shows the banner at the top of the activity's window and hides it after the duration.
     *
     * @return the banner view, or null when the activity is finishing
     */
    public FrameLayout show() {
        if (activity.isFinishing() || activity.getWindow() == null) {
            return null;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(alert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        new Handler(Looper.getMainLooper()).postDelayed(this::hide, durationMs);
        return alert;
    }

    private void hide() {
        if (alert.getParent() instanceof ViewGroup) {
            ((ViewGroup) alert.getParent()).removeView(alert);
        }
    }
}
