package com.android.widy.compound.carousel_poi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.databinding.AppCompoundCarouselPoiFilterLayoutBinding;

/**
 * One tag chip of a water point (drinking, with history, category, "+2"...), shown in the map
 * carousel cards and in the water point detail.
 */
public class AppCompoundCarouselPoiFilters extends LinearLayout {

    AppCompoundCarouselPoiFilterLayoutBinding binding;

    public AppCompoundCarouselPoiFilters(Context context) {
        super(context);
        initView();
    }

    public AppCompoundCarouselPoiFilters(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AppCompoundCarouselPoiFilters(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // attachToRoot is true, so the inflated chip becomes a child of this view.
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.app_compound_carousel_poi_filter_layout, this, true);
    }

    /**
     * A null text shows as empty, because TextView treats null as an empty string.
     */
    public void setText(String text) {
        binding.tvTitle.setText(text);
    }
}
