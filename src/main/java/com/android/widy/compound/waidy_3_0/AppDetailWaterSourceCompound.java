/*
 * Inflates a data-bound row layout into this LinearLayout and fills its two text views with a
 * label and a value followed by a unit. Each constructor inflates the layout, so setData can be
 * called as soon as the view exists.
 */
package com.android.widy.compound.waidy_3_0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.databinding.AppDetailQualityWaterDataCompoundBinding;

public class AppDetailWaterSourceCompound extends LinearLayout {

    AppDetailQualityWaterDataCompoundBinding waterSourceBinding;

    public AppDetailWaterSourceCompound(Context context) {
        super(context);
        initData();
    }

    public AppDetailWaterSourceCompound(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    public AppDetailWaterSourceCompound(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view, so the
     * binding is ready before any setData call.
     */
    private void initData() {
        waterSourceBinding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.app_detail_quality_water_data_compound,
                this,
                true);
    }

    public void setData(String title, String value) {
        waterSourceBinding.tvTitle.setText(title);
        // For example, value "0.5" is shown as "0.5 mg/l", and a null value is formatted as "null
        // mg/l".
        waterSourceBinding.tvValue.setText(String.format("%s %s", value, "mg/l"));
    }
}
