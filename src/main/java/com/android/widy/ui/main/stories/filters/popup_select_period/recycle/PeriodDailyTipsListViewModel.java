package com.android.widy.ui.main.stories.filters.popup_select_period.recycle;

import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;
import com.android.widy.realm.models.DailyTipsPeriod;

/**
 * One period of the period picker; selected draws the check mark.
 */
public class PeriodDailyTipsListViewModel extends ItemViewModel<DailyTipsPeriod, PeriodDailyTipsListViewModel> {
    boolean selected = false;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
        return PeriodDailyTipsListViewHolder.districtViewHolderFactory;
    }

    @Override
    public PeriodDailyTipsListViewModel getViewHolderData() {
        return this;
    }
}
