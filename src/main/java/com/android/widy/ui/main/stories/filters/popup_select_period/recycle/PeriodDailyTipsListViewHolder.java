/*
 * Renders one row of a selectable list in a period-selection popup. The bound view model supplies
 * the title and a selected flag, and a tap on the row container is forwarded as event code 2
 * through the base holder's onItemEvent. The static factory pairs this holder with the row layout,
 * whose resource id also serves as the view type.
 */
package com.android.widy.ui.main.stories.filters.popup_select_period.recycle;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.databinding.RowPopupSubcategoryItemBinding;

public class PeriodDailyTipsListViewHolder extends ItemViewHolder<PeriodDailyTipsListViewModel> {
    private static final int CLICK_EVENT_UPDATE = 2;

    public static ItemViewHolderFactory districtViewHolderFactory = new ItemViewHolderFactory() {
        @Override
        public ItemViewHolder createViewHolder(View itemView) {
            return new PeriodDailyTipsListViewHolder(itemView);
        }

        @Override
        public int getViewType() {
            return R.layout.row_popup_subcategory_item;
        }
    };

    RowPopupSubcategoryItemBinding B;

    public PeriodDailyTipsListViewHolder(View view) {
        super(view);
        B = DataBindingUtil.bind(view);
    }

    @Override
    public void bindData(PeriodDailyTipsListViewModel viewModel) {

        B.tvTitle.setText(viewModel.getData().getTitle());

        // The check container is set in both branches because a holder bound again to another item
        // must not keep the previous item's state.
        if(viewModel.selected){
            B.containerCheck.setVisibility(View.VISIBLE);
        }else{
            B.containerCheck.setVisibility(View.GONE);
        }

        // Each bind replaces any earlier click listener on the container, so only one forwarder is
        // ever attached.
        B.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemEvent(CLICK_EVENT_UPDATE);
            }
        });

    }
}
