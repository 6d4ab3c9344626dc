/* Stand-in for androidribbon (com.skydoves.androidribbon), not served by Maven here: a ribbon label, drawn as a text view with a rounded coloured background. */
package com.skydoves.androidribbon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A ribbon label: a text view with a rounded coloured background, white centred text and some
 * padding. A background set in the layout is kept.
 */
public class RibbonView extends AppCompatTextView {

    /**
     * Builds the ribbon in code.
     */
    public RibbonView(Context context) {
        this(context, null);
    }

    /**
     * Builds the ribbon from a layout.
     */
    public RibbonView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    /**
     * Builds the ribbon from a layout with a style.
     */
    public RibbonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            float density = getResources().getDisplayMetrics().density;
            GradientDrawable ribbon = new GradientDrawable();
            ribbon.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
            ribbon.setCornerRadius(10f * density);
            setBackground(ribbon);
            int padding = Math.round(6f * density);
            setPadding(padding * 2, padding, padding * 2, padding);
            setTextColor(Color.WHITE);
        }
        setGravity(Gravity.CENTER);
    }
}
