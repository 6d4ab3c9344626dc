/*
 * A data-bound row with a title, an editable value field and a checkbox image whose checked state
 * is kept in this view rather than in a widget. A tap on the checkbox flips the state, swaps the
 * drawable, and then forwards the tap to an optional outside listener. Callers read the result
 * through isChecked and getValue.
 */
package com.android.widy.compound.waidy_3_0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.databinding.AppQualityWaterDataCompoundBinding;

public class AppWaterQualityDataCompound extends LinearLayout {

    AppQualityWaterDataCompoundBinding waterQualityBinding;
    View.OnClickListener onCheckClickListener;
    /**
     * Starts false, and only the checkbox click handler changes it.
     */
    boolean isChecked = false;

    public AppWaterQualityDataCompound(Context context) {
        super(context);
        initView();
    }

    public AppWaterQualityDataCompound(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AppWaterQualityDataCompound(Context context, @Nullable AttributeSet attrs,
                                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public AppWaterQualityDataCompound(Context context, @Nullable AttributeSet attrs,
                                       int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * The listener is read at click time, so it can be set at any point, and a replacement takes
     * effect on the next tap.
     */
    public void setOnCheckClickListener(View.OnClickListener listener) {
        this.onCheckClickListener = listener;
    }

    private void initView() {
        waterQualityBinding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.app_quality_water_data_compound,
                this,
                true);
        // Must come after inflation because it needs the binding's checkbox view.
        initOnClickListener();
    }

    private void initOnClickListener() {
        waterQualityBinding.ivCheckbox.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state and the drawable are updated before the outside listener runs, so a
                // listener that calls isChecked sees the new value.
                isChecked = !isChecked;
                selectionChecked(isChecked);
                if (onCheckClickListener != null)
                    onCheckClickListener.onClick(v);
            }
        });
    }

    private void selectionChecked(boolean isChecked) {
        // Loads the drawables through the application context's resources, not through this view's
        // context.
        if (isChecked)
            waterQualityBinding.ivCheckbox.setImageDrawable(App.getContext().getResources().getDrawable(R.drawable.ic_checkbox_checked_v3));
        else
            waterQualityBinding.ivCheckbox.setImageDrawable(App.getContext().getResources().getDrawable(R.drawable.ic_checkbox_empty_v3));
    }

    public void initWaterQualityData(String title) {
        waterQualityBinding.tvTitle.setText(title);
    }

    public void initWaterQualityData(String title, String message) {
        waterQualityBinding.tvTitle.setText(title);
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Returns the field's current text exactly as typed, which may be empty. No parsing is done.
     */
    public String getValue() {
        return waterQualityBinding.valueMet.getText().toString();
    }

    public interface IOnClickListenerListener {

        void onCheck();
    }
}
