package com.android.widy.compound.newdesign.button;

import android.content.Context;
import android.util.AttributeSet;

import com.android.widy.R;

/**
 * Light (smooth) Acea background with colorBlueAcea text. Both getters return constant resource ids because the base
 * constructor calls them.
 */
public class AppButtonAceaSmooth extends AppButton {

    public AppButtonAceaSmooth(Context context) {
        super(context);
    }

    public AppButtonAceaSmooth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppButtonAceaSmooth(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getShape() {
        return R.drawable.background_button_acea_smooth;
    }

    @Override
    protected int getTextColor() {
        return R.color.colorBlueAcea;
    }
}
