/*
 * Wraps a SlugsDTO as a list item that is drawn by BorghiListViewHolder's factory. It passes
 * itself to the holder as bind data, so bindData reads the DTO through getData().
 */
package com.android.widy.ui.main.home.popup_borghi.recycle;

import com.android.widy.api.dto.SlugsDTO;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;

public class BorghiListViewModel extends ItemViewModel<SlugsDTO, BorghiListViewModel> {

    @Override
    public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
        return BorghiListViewHolder.districtViewHolderFactory;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public BorghiListViewModel getViewHolderData() {
        return this;
    }
}
