package com.android.widy.compound.newdesign.button;

import android.content.Context;
import android.util.AttributeSet;

import com.android.widy.R;

/**
 * Primary-colour background with white text. Both getters return constant resource ids because the base
 * constructor calls them.
 */
public class AppButtonPrimary extends AppButton {

    public AppButtonPrimary(Context context) {
        super(context);
    }

    public AppButtonPrimary(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppButtonPrimary(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getShape() {
        return R.drawable.background_button_primary;
    }

    @Override
    protected int getTextColor() {
        return R.color.white;
    }
}
