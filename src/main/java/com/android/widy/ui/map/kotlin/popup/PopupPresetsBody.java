/*
 * A compound LinearLayout that inflates popup_presets_body_compound into itself, whichever of the
 * three constructors runs. It keeps the generated binding in presetsBinding so code can reach the
 * child views.
 */
package com.android.widy.ui.map.kotlin.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.databinding.PopupPresetsBodyCompoundBinding;

public class PopupPresetsBody extends LinearLayout {

    PopupPresetsBodyCompoundBinding presetsBinding;

    public PopupPresetsBody(Context context) {
        super(context);
        initView();
    }

    public PopupPresetsBody(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PopupPresetsBody(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Because attachToRoot is true, the layout's root becomes a child of this LinearLayout,
        // and the returned binding covers those inflated views.
        presetsBinding = DataBindingUtil.inflate(inflater, R.layout.popup_presets_body_compound, this, true);
    }

}
