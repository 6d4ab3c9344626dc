package com.android.widy.utils.compound;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Converts density-independent sizes to pixels for views that set their sizes in code.
 */
public class DimensionConverterUtils {

    /**
     * For example 10 dp gives 20 px on a 320 dpi (density 2.0) screen.
     */
    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }
}
