package com.android.widy.compound.newdesign.button;

import android.content.Context;
import android.util.AttributeSet;

import com.android.widy.R;

/**
 * Overlay background with colorTurquoiseBlue text. Both getters return constant resource ids because the base
 * constructor calls them.
 */
public class AppButtonOverlayTurquoise extends AppButton {

    public AppButtonOverlayTurquoise(Context context) {
        super(context);
    }

    public AppButtonOverlayTurquoise(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppButtonOverlayTurquoise(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getShape() {
        return R.drawable.background_button_overlay_turquoise;
    }

    @Override
    protected int getTextColor() {
        return R.color.colorTurquoiseBlue;
    }
}
