package com.android.widy.ui.main.stories.filters.popup_select_category.recycle;

import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;
import com.android.widy.realm.models.CategoryDailyTips;

/**
 * One category of the category picker; selected draws the check mark.
 */
public class CategoryDailyTipsListViewModel extends ItemViewModel<CategoryDailyTips, CategoryDailyTipsListViewModel> {
    boolean selected = false;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
        return CategoryDailyTipsListViewHolder.districtViewHolderFactory;
    }

    @Override
    public CategoryDailyTipsListViewModel getViewHolderData() {
        return this;
    }
}
