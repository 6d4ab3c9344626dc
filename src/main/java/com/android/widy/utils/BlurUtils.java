/*
 * Blurs a text view's glyphs or a relative layout's whole layer with a BlurMaskFilter, switching
 * each to a software layer because mask filters don't render under hardware acceleration.
 */
package com.android.widy.utils;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BlurUtils {

    public static void applyBlurMaskFilter(TextView tv, BlurMaskFilter.Blur type) {
        // The radius scales with text size, e.g. 40px text gives a 4px blur.
        float radius = tv.getTextSize() / 10;
        BlurMaskFilter filter = new BlurMaskFilter(radius, type);
        tv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        tv.getPaint().setMaskFilter(filter);
    }

    public static void applyBlurMaskFilterRelative(RelativeLayout tv, BlurMaskFilter.Blur type) {
        float radius = 2;
        BlurMaskFilter filter = new BlurMaskFilter(radius, type);
        Paint paint = new Paint();
        paint.setMaskFilter(filter);
        // The paint goes on the layer, so the fixed radius-2 blur covers the composited layout.
        tv.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
    }
}
