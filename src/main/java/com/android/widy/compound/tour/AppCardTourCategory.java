/*
 * Compound view showing a category heading in one of two styles. setGrandTitle shows the large
 * title and hides the normal one, setTitle does the reverse, so the last call decides which is
 * visible. Each constructor inflates the layout into this view first.
 */
package com.android.widy.compound.tour;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.databinding.AppCompoundCardTourCategoryLayoutBinding;

public class AppCardTourCategory extends LinearLayout {

    AppCompoundCardTourCategoryLayoutBinding binding;

    public AppCardTourCategory(Context context) {
        super(context);
        initView();
    }

    public AppCardTourCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AppCardTourCategory(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.app_compound_card_tour_category_layout, this, true);
    }

    public void setGrandTitle(String title) {
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvGrandTitle.setVisibility(View.VISIBLE);
        // A null title still switches visibility but keeps whatever text the view already had.
        if(title != null) {
            binding.tvGrandTitle.setText(title);
        }
    }

    public void setTitle(String title) {
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvGrandTitle.setVisibility(View.GONE);
        if(title != null) {
            // setTextSize(float) uses sp, so the normal title is set to 22 sp whenever text is
            // given.
            binding.tvTitle.setTextSize(22);
            binding.tvTitle.setText(title);
        }
    }

}
