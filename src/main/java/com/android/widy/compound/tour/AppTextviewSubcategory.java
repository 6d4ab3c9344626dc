/*
 * Compound view that inflates a data-bound layout into itself and shows a single subcategory
 * label. initView runs in every constructor, so setTitle can use the binding right away.
 */
package com.android.widy.compound.tour;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.databinding.AppCompoundTextviewSubcategoryLayoutBinding;

public class AppTextviewSubcategory extends LinearLayout {

    AppCompoundTextviewSubcategoryLayoutBinding binding;

    public AppTextviewSubcategory(Context context) {
        super(context);
        initView();
    }

    public AppTextviewSubcategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AppTextviewSubcategory(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.app_compound_textview_subcategory_layout, this, true);
    }

    public void setTitle(String title) {
        // No null check here; the value goes straight to setText.
        binding.tvTitle.setText(title);
    }

}
