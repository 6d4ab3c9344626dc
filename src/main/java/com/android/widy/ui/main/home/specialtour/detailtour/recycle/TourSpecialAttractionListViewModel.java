package com.android.widy.ui.main.home.specialtour.detailtour.recycle;

import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;

/**
 * One attraction of the special tour's route list.
 */
public class TourSpecialAttractionListViewModel extends ItemViewModel<TourAttractionDTO, TourSpecialAttractionListViewModel> {

    @Override
    public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
        return TourSpecialAttractionListViewHolder.districtViewHolderFactory;
    }

    @Override
    public TourSpecialAttractionListViewModel getViewHolderData() {
        return this;
    }
}
