/*
 * Shows one category label in a row and reports a tap on its title as item event 1 through the
 * base holder's onItemEvent. The static factory links this holder to the row_category_item layout
 * and returns that layout id as the view type.
 */
package com.android.widy.ui.tour.create.bottomDialog.recycle;

import android.view.View;
import android.widget.TextView;

import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewHolder;

public class CategoryListViewHolder extends ItemViewHolder<CategoryListViewModel> {
    private static final int CLICK_EVENT_DISTRICT = 1;

    public static ItemViewHolder.ItemViewHolderFactory districtViewHolderFactory = new ItemViewHolder.ItemViewHolderFactory() {
        @Override
        public ItemViewHolder createViewHolder(View parent) {
            return new CategoryListViewHolder(parent);
        }

        @Override
        public int getViewType() {
            return R.layout.row_category_item;
        }
    };

    TextView tvTitle;

    public CategoryListViewHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public void bindData(CategoryListViewModel item) {
        tvTitle.setText(item.getData());
        // Set again on each bind; setOnClickListener replaces the earlier listener, so a recycled
        // row keeps only one listener.
        tvTitle.setOnClickListener(v -> onItemEvent(CLICK_EVENT_DISTRICT));

    }
}
