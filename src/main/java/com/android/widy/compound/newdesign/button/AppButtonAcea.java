package com.android.widy.compound.newdesign.button;

import android.content.Context;
import android.util.AttributeSet;

import com.android.widy.R;

/**
 * Acea blue background with white text. Both getters return constant resource ids because the base
 * constructor calls them.
 */
public class AppButtonAcea extends AppButton {

    public AppButtonAcea(Context context) {
        super(context);
    }

    public AppButtonAcea(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppButtonAcea(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getShape() {
        return R.drawable.background_button_acea;
    }

    @Override
    protected int getTextColor() {
        return R.color.white;
    }
}
