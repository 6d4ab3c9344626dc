package com.android.widy.ui.tour.maptour.dialog.dialoglistattraction.recycle;

import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;
import com.android.widy.realm.models.Attraction;

/**
 * One attraction of a tour's attraction list. The status is the tour's: rows of a "published"
 * tour are shown only, rows of a draft report a tap.
 */
public class TourAttractionListViewModel extends ItemViewModel<Attraction, TourAttractionListViewModel> {
    String status;

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
        return TourAttractionListViewHolder.attractionViewHolderFactory;
    }

    @Override
    public TourAttractionListViewModel getViewHolderData() {
        return this;
    }
}
