/*
 * Binds one selectable popup row. It sets the title, shows the check container only when the row
 * is selected, and reports event 2 through onItemEvent when the row is tapped.
 */
package com.android.widy.ui.main.stories.filters.popup_select_category.recycle;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.databinding.RowPopupSubcategoryItemBinding;

public class CategoryDailyTipsListViewHolder extends ItemViewHolder<CategoryDailyTipsListViewModel> {
    RowPopupSubcategoryItemBinding B;
    /**
     * Must stay 2, because the popups' item listeners act only when eventType is 2.
     */
    private static final int CLICK_EVENT_UPDATE = 2;


    /**
     * Factory whose view type is the row layout id itself.
     */
    public static ItemViewHolder.ItemViewHolderFactory districtViewHolderFactory = new ItemViewHolder.ItemViewHolderFactory() {
        @Override
        public ItemViewHolder createViewHolder(View itemView) {
            return new CategoryDailyTipsListViewHolder(itemView);
        }

        @Override
        public int getViewType() {
            return R.layout.row_popup_subcategory_item;
        }
    };


    public CategoryDailyTipsListViewHolder(View view) {
        super(view);
        B = DataBindingUtil.bind(view);
    }

    @Override
    public void bindData(CategoryDailyTipsListViewModel data) {

        B.tvTitle.setText(data.getData().getTitle());


        if (data.selected) {

            B.containerCheck.setVisibility(View.VISIBLE);

        } else {
            B.containerCheck.setVisibility(View.GONE);

        }


        // Set again on every bind, which replaces the earlier listener on this recycled view.
        B.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemEvent(CLICK_EVENT_UPDATE);
            }
        });


    }





}
