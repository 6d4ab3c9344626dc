/*
 * Secondary variant of the shared button, with the secondary background drawable and dark green
 * text.
 */
package com.android.widy.compound.newdesign.button;

import android.content.Context;
import android.util.AttributeSet;

import com.android.widy.R;

public class AppButtonSecondary extends AppButton {

    public AppButtonSecondary(Context context) {
        super(context);
    }

    public AppButtonSecondary(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppButtonSecondary(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Read only once, when the base constructor styles the button, so the background is not
     * refreshed afterwards.
     */
    @Override
    protected int getShape() {
        return R.drawable.background_button_secondary;
    }

    @Override
    protected int getTextColor() {
        return  R.color.colorDarkGreen;
    }
}
