/*
 * Item model holding one category string. It points the adapter at CategoryListViewHolder's shared
 * factory and passes itself to the holder as the data to bind.
 */
package com.android.widy.ui.tour.create.bottomDialog.recycle;

import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;

public class CategoryListViewModel extends ItemViewModel<String,CategoryListViewModel> {

    @Override
    public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
        return CategoryListViewHolder.districtViewHolderFactory;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public CategoryListViewModel getViewHolderData() {
        return this;
    }
}
