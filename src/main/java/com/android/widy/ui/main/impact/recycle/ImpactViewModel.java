/*
 * Item view model for impact cards: it carries an ImpactWrapper, picks ImpactViewHolder's factory,
 * whose view type is the row_impact_item layout, and hands itself to the holder as bind data.
 */
package com.android.widy.ui.main.impact.recycle;

import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;
import com.android.widy.ui.main.impact.ImpactWrapper;

public class ImpactViewModel extends ItemViewModel<ImpactWrapper, ImpactViewModel> {


    /**
     * OurImpactActivity sets this to false for every card.
     */
    boolean allDisplayWidht = false;

    public boolean isAllDisplayWidht() {
        return allDisplayWidht;
    }
    public void setAllDisplayWidht(boolean allDisplayWidht) {
        this.allDisplayWidht = allDisplayWidht;
    }

    @Override
    public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
        return ImpactViewHolder.districtViewHolderFactory;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public ImpactViewModel getViewHolderData() {
        return this;
    }

}
