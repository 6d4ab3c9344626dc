package com.android.widy.ui.main.stories.recycle;

import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;
import com.android.widy.realm.models.DailyTips;

/**
 * Daily-tip row model. isLast marks the "read all" card, and allDisplayWidht keeps the card at
 * full width.
 */
public class DailyTipsViewModel extends ItemViewModel<DailyTips, DailyTipsViewModel> {
    boolean isLast = false;
    boolean allDisplayWidht = false;

    public boolean isLast() {
        return isLast;
    }

    public boolean isAllDisplayWidht() {
        return allDisplayWidht;
    }

    public void setAllDisplayWidht(boolean allDisplayWidht) {
        this.allDisplayWidht = allDisplayWidht;
    }

    @Override
    public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
        return DailyTipsViewHolder.districtViewHolderFactory;
    }

    @Override
    public DailyTipsViewModel getViewHolderData() {
        return this;
    }
}
