/*
 * Compound checkbox row for tour filters showing a category title, a description and an icon. The
 * checked state lives in isChecked and is mirrored by the checkbox image. setData fills the texts,
 * maps known category keys to localized titles, loads the icon with Glide and then applies the
 * state. A tap on the container flips the state before calling the listener, so the listener sees
 * the new value through getChecked.
 */
package com.android.widy.compound.tour;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.databinding.AppCompoundFiltersCheckboxLayoutBinding;
import com.android.widy.utils.LocalizerUtils;
import com.bumptech.glide.Glide;

public class AppFiltersCheckBox extends LinearLayout {

    public interface OnClickListener {
        void onCheckBoxClick();
    }

    AppCompoundFiltersCheckboxLayoutBinding binding;

    /**
     * Read by getChecked; only setChecked changes it, so the icon stays in step.
     */
    boolean isChecked = false;

    public AppFiltersCheckBox(Context context) {
        super(context);
        initView();
    }

    public AppFiltersCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AppFiltersCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.app_compound_filters_checkbox_layout, this, true);
    }

    public void setChecked(boolean value) {
        isChecked = value;
        binding.ivCheckbox.setImageResource(isChecked ? R.drawable.ic_ac_filters_checkbox_selected : R.drawable.ic_ac_filters_checkbox_unselected);
    }

    public boolean getChecked() {
        return isChecked;
    }

    /**
     * The isChecked parameter shadows the field and is applied through setChecked at the end, so
     * the state is set even when every text argument is null or empty.
     */
    public void setData(String tipology, String title, String iconUrl, boolean isChecked) {

        if(tipology != null && ! TextUtils.isEmpty(tipology)) {
            binding.tvTitle.setText(getTitleByCategory(tipology));
        }

        if(title != null && ! TextUtils.isEmpty(title)) {
            binding.tvDescription.setText(title);
        }

        if(iconUrl != null && ! TextUtils.isEmpty(iconUrl)) {
            // Exceptions thrown while starting the Glide request are caught, so setData still
            // reaches setChecked.
            try {
                Glide.with(App.getContext()).load(iconUrl).into(binding.ivTipology);
            }catch (Exception e){
                // Icon loading failures are ignored
            }
        }

        setChecked(isChecked);
    }

    public void setOnClickCheckBoxListener(OnClickListener onClickListener) {
        if(onClickListener != null) {
            binding.container.setOnClickListener(v -> {
                // Toggling first means onCheckBoxClick reads the updated state. With a null
                // listener, no click handler is set.
                setChecked(! getChecked());
                onClickListener.onCheckBoxClick();
            });
        }
    }

    /**
     * Returns the displayed title, which for known keys is the localized text, not the raw
     * category key.
     */
    public String getTitle() {
        return binding.tvTitle.getText().toString();
    }

    public String getDescription() {
        return binding.tvDescription.getText().toString();
    }

    /**
     * Known Italian keys map to localized titles; any other key is returned unchanged, so "mare"
     * shows as "mare".
     */
    private String getTitleByCategory(String category) {
        switch (category) {
            case "borghi":
                return LocalizerUtils.getString(R.string.tour_category_title_village);
            case "giubileo":
                return LocalizerUtils.getString(R.string.tour_category_title_giubileo);
            case "cibo":
                return LocalizerUtils.getString(R.string.tour_category_title_food);
            case "natura":
                return LocalizerUtils.getString(R.string.tour_category_title_nature);
            case "sport":
                return LocalizerUtils.getString(R.string.tour_category_title_sport);
            case "turismo":
                return LocalizerUtils.getString(R.string.tour_category_title_tourism);
            case "benessere":
                return LocalizerUtils.getString(R.string.tour_category_title_welfare);
            case "user":
                return LocalizerUtils.getString(R.string.tour_category_title_user);
            default:
                return category;
        }
    }

}
