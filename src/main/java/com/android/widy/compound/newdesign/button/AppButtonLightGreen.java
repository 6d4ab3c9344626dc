/*
 * Light green variant of the shared button, drawn with a light green background and dark green
 * text.
 */
package com.android.widy.compound.newdesign.button;

import android.content.Context;
import android.util.AttributeSet;

import com.android.widy.R;

public class AppButtonLightGreen extends AppButton {

    public AppButtonLightGreen(Context context) {
        super(context);
    }

    public AppButtonLightGreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppButtonLightGreen(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getShape() {
        return R.drawable.background_button_light_green;
    }

    /**
     * Uses the same text color as AppButtonSecondary, so only the background drawable tells the
     * two apart.
     */
    @Override
    protected int getTextColor() {
        return  R.color.colorDarkGreen;
    }
}
