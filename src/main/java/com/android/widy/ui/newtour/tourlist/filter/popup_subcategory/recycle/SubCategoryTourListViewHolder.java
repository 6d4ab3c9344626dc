package com.android.widy.ui.newtour.tourlist.filter.popup_subcategory.recycle;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.databinding.RowPopupSubcategoryItemBinding;
import com.android.widy.utils.LocalizerUtils;

/**
 * One row showing a subcategory title (the localized "all" label for the "all" row), with a check
 * mark when the row is selected.
 */
public class SubCategoryTourListViewHolder extends ItemViewHolder<SubCategoryTourListViewModel> {
    RowPopupSubcategoryItemBinding B;
    /**
     * Must equal the eventType == 2 check in PopupSelectSubcategory.
     */
    private static final int CLICK_EVENT_UPDATE = 2;

    public static ItemViewHolder.ItemViewHolderFactory subCategoryViewHolderFactory = new ItemViewHolder.ItemViewHolderFactory() {
        @Override
        public ItemViewHolder createViewHolder(View itemView) {
            return new SubCategoryTourListViewHolder(itemView);
        }

        @Override
        public int getViewType() {
            return R.layout.row_popup_subcategory_item;
        }
    };

    public SubCategoryTourListViewHolder(View view) {
        super(view);
        B = DataBindingUtil.bind(view);
    }

    @Override
    public void bindData(SubCategoryTourListViewModel data) {
        B.tvTitle.setText(data.getData() == null
                ? LocalizerUtils.getString(R.string.daily_tips_filter_all)
                : data.getData().getTitle());
        B.containerCheck.setVisibility(data.selected ? View.VISIBLE : View.GONE);
        B.container.setOnClickListener(v -> onItemEvent(CLICK_EVENT_UPDATE));
    }
}
