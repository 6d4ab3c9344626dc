/*
 * Shows one list item as a button labelled with its SlugsDTO title, and reports taps to the base
 * holder through onItemEvent with event code 2. The static factory builds the holder and uses the
 * row layout id as its view type.
 */
package com.android.widy.ui.main.home.popup_borghi.recycle;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.databinding.RowPopupBorghiItemBinding;

public class BorghiListViewHolder extends ItemViewHolder<BorghiListViewModel>  {
    RowPopupBorghiItemBinding binding;
    private final static int CLICK_EVENT_UPDATE = 2;

    public BorghiListViewHolder(View itemView) {
        super(itemView);
        // bind returns the binding generated for the row layout, so itemView must be inflated from
        // the layout the factory names.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bindData(BorghiListViewModel data) {
        binding.btnBorghi.setText(data.getData().getTitle());
        binding.btnBorghi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemEvent(CLICK_EVENT_UPDATE);

            }
        });
    }

    public static ItemViewHolderFactory districtViewHolderFactory = new ItemViewHolderFactory() {
        @Override
        public ItemViewHolder createViewHolder(View itemView) {
            return new BorghiListViewHolder(itemView);
        }

        @Override
        public int getViewType() {
            return R.layout.row_popup_borghi_item;
        }
    };
}
