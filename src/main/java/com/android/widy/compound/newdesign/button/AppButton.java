/*
 * Styles a button from two resource ids that each subclass supplies: the background drawable and
 * the text color. Every constructor passes a fixed text appearance style as the default style and
 * then applies the same settings through initView.
 */
package com.android.widy.compound.newdesign.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.android.widy.utils.compound.DimensionConverterUtils;

public abstract class AppButton extends AppCompatButton {

    public AppButton(Context context) {
        super(context,null, android.R.style.TextAppearance_Material_Headline);
        initView(context);
    }

    public AppButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.style.TextAppearance_Material_Headline);
        initView(context);
    }

    public AppButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, android.R.style.TextAppearance_Material_Headline);
        initView(context);
    }

    /**
     * This runs inside the constructor chain of each subclass, before subclass field initializers.
     * Overrides of getShape and getTextColor must therefore not read subclass instance fields.
     */
    private void initView(Context context) {

        setAllCaps(false);
        setBackgroundResource(getShape());
        setTextColor(ContextCompat.getColor(context, getTextColor()));
        setTextAlignment(TEXT_ALIGNMENT_CENTER);

        setTextSize(16);

        int heightConvert = (int) DimensionConverterUtils.convertDpToPixel(10, context);
        setPadding(8,heightConvert, 8,heightConvert);

    }

    protected abstract int getShape();

    protected abstract int getTextColor();
}
