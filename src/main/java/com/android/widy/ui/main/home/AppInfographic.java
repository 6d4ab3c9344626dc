/*
 * A compound view that inflates a data-bound layout into itself and fills its description, value
 * and unit labels from three strings. Every constructor inflates first, so the binding is ready
 * before setData, the public entry, hands each string to its own private setter.
 */
package com.android.widy.ui.main.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.databinding.AppCompoundInfographicImpactLayoutBinding;

public class AppInfographic extends LinearLayout {

    private AppCompoundInfographicImpactLayoutBinding binding;

    public AppInfographic(Context context) {
        super(context);
        initView();
    }

    public AppInfographic(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AppInfographic(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this LinearLayout
     * and the binding keeps their references.
     */
    private void initView() {
        binding =
                DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        R.layout.app_compound_infographic_impact_layout, this, true);
    }

    /**
     * Leaves the label untouched when TextUtils.isEmpty accepts the string, so the layout's own
     * text stays; the other two setters follow the same rule.
     */
    private void setDescription(String description){
        if(!TextUtils.isEmpty(description)){
            binding.tvDescription.setText(description);
        }
    }

    private void setValue(String value){
        if(!TextUtils.isEmpty(value)){
            binding.tvValue.setText(value);
        }
    }

    private void setUnit(String unit){
        if(!TextUtils.isEmpty(unit)){
            binding.tvUnit.setText(unit);
        }
    }

    public void setData(String description, String value, String unit){
        setDescription(description);
        setValue(value);
        setUnit(unit);
    }

}
