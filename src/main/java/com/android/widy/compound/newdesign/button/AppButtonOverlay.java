/*
 * Overlay variant of the shared button, using the overlay shape drawable as its background and
 * colorBlueAcea for its text.
 */
package com.android.widy.compound.newdesign.button;

import android.content.Context;
import android.util.AttributeSet;

import com.android.widy.R;

public class AppButtonOverlay extends AppButton {

    public AppButtonOverlay(Context context) {
        super(context);
    }

    public AppButtonOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppButtonOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both overrides run during the base constructor, so they must keep returning plain resource
     * ids.
     */
    @Override
    protected int getShape() {
        return R.drawable.background_waidy_shape_overlay;
    }

    @Override
    protected int getTextColor() {
        return  R.color.colorBlueAcea;
    }
}
