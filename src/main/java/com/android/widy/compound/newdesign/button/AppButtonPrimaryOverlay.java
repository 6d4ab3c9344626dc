package com.android.widy.compound.newdesign.button;

import android.content.Context;
import android.util.AttributeSet;

import com.android.widy.R;

/**
 * Overlay background with color_primary text. Both getters return constant resource ids because the base
 * constructor calls them.
 */
public class AppButtonPrimaryOverlay extends AppButton {

    public AppButtonPrimaryOverlay(Context context) {
        super(context);
    }

    public AppButtonPrimaryOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppButtonPrimaryOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getShape() {
        return R.drawable.background_button_primary_overlay;
    }

    @Override
    protected int getTextColor() {
        return R.color.color_primary;
    }
}
