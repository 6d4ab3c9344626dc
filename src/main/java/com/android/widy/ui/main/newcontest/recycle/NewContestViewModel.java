package com.android.widy.ui.main.newcontest.recycle;

import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;
import com.android.widy.realm.models.NewContest;

/**
 * Contest row model. isLast marks the closing card that opens the full list, and allDisplayWidht
 * keeps the card at full width.
 */
public class NewContestViewModel extends ItemViewModel<NewContest, NewContestViewModel> {
    boolean isLast = false;
    boolean allDisplayWidht = false;

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public boolean isAllDisplayWidht() {
        return allDisplayWidht;
    }

    public void setAllDisplayWidht(boolean allDisplayWidht) {
        this.allDisplayWidht = allDisplayWidht;
    }

    @Override
    public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
        return NewContestViewHolder.districtViewHolderFactory;
    }

    @Override
    public NewContestViewModel getViewHolderData() {
        return this;
    }
}
