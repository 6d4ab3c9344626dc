/*
 * Shows one attraction row in a numbered list: it binds the item's name, prints the row's 1-based
 * position as the order label, and reports a detail event to the item listener when the row
 * background is tapped.
 */
package com.android.widy.ui.main.home.specialtour.detailtour.recycle;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.databinding.RowTourSpecialAttractionItemBinding;

public class TourSpecialAttractionListViewHolder  extends ItemViewHolder<TourSpecialAttractionListViewModel> {
    private static final int CLICK_EVENT_DETAIL_ATTRACTION = 0xD4;

    public static ItemViewHolderFactory districtViewHolderFactory
            = new ItemViewHolderFactory() {
        @Override
        public ItemViewHolder createViewHolder(View itemView) {
            return new TourSpecialAttractionListViewHolder(itemView);
        }

        @Override
        public int getViewType() {
            return R.layout.row_tour_special_attraction_item;
        }
    };
    RowTourSpecialAttractionItemBinding B;

    public TourSpecialAttractionListViewHolder(View itemView) {
        super(itemView);
        B = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bindData(TourSpecialAttractionListViewModel data) {

        B.nameTv.setText(data.getData().getName());
        // The label is the holder's layout position plus one, so layout position 0 reads "1." and
        // position 3 reads "4.".
        B.tvOrder.setText(String.valueOf(data.getHolder().getLayoutPosition()+1)+".");

        B.backgroundRl.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View view) {
                onItemEvent(CLICK_EVENT_DETAIL_ATTRACTION);
            }
        });

    }

}
