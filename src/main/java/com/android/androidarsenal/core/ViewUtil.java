package com.android.androidarsenal.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * Helpers about the device's screen and system bars.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    /**
     * True when the navigation keys are drawn on screen: the real display is larger than the area
     * apps get.
     */
    public static boolean hasSoftKey(WindowManager windowManager) {
        Display display = windowManager.getDefaultDisplay();

        DisplayMetrics realMetrics = new DisplayMetrics();
        display.getRealMetrics(realMetrics);

        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        return realMetrics.widthPixels - metrics.widthPixels > 0
                || realMetrics.heightPixels - metrics.heightPixels > 0;
    }

    /**
     * True when the system says this device shows a navigation bar.
     */
    public static boolean hasNavBar(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }
}
