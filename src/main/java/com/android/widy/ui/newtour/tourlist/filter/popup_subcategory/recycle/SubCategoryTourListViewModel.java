package com.android.widy.ui.newtour.tourlist.filter.popup_subcategory.recycle;

import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;
import com.android.widy.realm.models.SubCategoryTour;

/**
 * One row of the subcategory picker; a null subcategory is the "all" row. selected draws the
 * check mark.
 */
public class SubCategoryTourListViewModel extends ItemViewModel<SubCategoryTour, SubCategoryTourListViewModel> {
    boolean selected = false;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
        return SubCategoryTourListViewHolder.subCategoryViewHolderFactory;
    }

    @Override
    public SubCategoryTourListViewModel getViewHolderData() {
        return this;
    }
}
