/*
 * Item model for one district string. It returns itself as the holder's data, so
 * DistrictListViewHolder reads the string via getData, and it gives the adapter
 * DistrictListViewHolder's shared static factory.
 */
package com.android.widy.ui.auth.bottomDialog.recycle;

import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;

public class DistrictListViewModel extends ItemViewModel<String, DistrictListViewModel>  {



    @Override
    public DistrictListViewModel getViewHolderData() {
        return this;
    }

    @Override
    public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
        return DistrictListViewHolder.districtViewHolderFactory;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

}
