package com.android.widy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The blur the helper puts on a layout.
 */
@RunWith(RobolectricTestRunner.class)
public class BlurUtilsTest {

    @Test
    public void theLayoutIsDrawnThroughTheBlurFilter() {
        RelativeLayout layout = new RelativeLayout(RuntimeEnvironment.getApplication());
        BlurUtils.applyBlurMaskFilterRelative(layout, BlurMaskFilter.Blur.NORMAL);
        assertEquals(View.LAYER_TYPE_SOFTWARE, layout.getLayerType());
        Paint layerPaint = ReflectionHelpers.getField(layout, "mLayerPaint");
        assertTrue(layerPaint.getMaskFilter() instanceof BlurMaskFilter);
    }
}
