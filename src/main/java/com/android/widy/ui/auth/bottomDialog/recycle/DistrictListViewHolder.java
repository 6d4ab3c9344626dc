/*
 * Row view for the district list: bindData shows the item's string in tv_title and turns a tap
 * into item event 1 through onItemEvent, which DistrictDialog's helper listener handles. The
 * static factory builds this holder and returns the row layout id as its view type.
 */
package com.android.widy.ui.auth.bottomDialog.recycle;

import android.view.View;
import android.widget.TextView;

import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewHolder;

public class DistrictListViewHolder  extends ItemViewHolder<DistrictListViewModel> {


    private static final int CLICK_EVENT_DISTRICT = 1;

    public static ItemViewHolderFactory districtViewHolderFactory = new ItemViewHolderFactory() {
        @Override
        public ItemViewHolder createViewHolder(View v) {
            return new DistrictListViewHolder(v);
        }

        @Override
        public int getViewType() {
            return R.layout.layout_item_text_distinct;
        }
    };
    TextView tvTitle;

    public DistrictListViewHolder(View view) {
        super(view);
        tvTitle = view.findViewById(R.id.tv_title);
    }


    @Override
    public void bindData(DistrictListViewModel data) {

        tvTitle.setText(data.getData());
        // The listener is set on every bind rather than in the constructor, so a recycled view
        // gets a fresh listener each time it is rebound.
        tvTitle.setOnClickListener(v -> onItemEvent(CLICK_EVENT_DISTRICT));
    }

}
