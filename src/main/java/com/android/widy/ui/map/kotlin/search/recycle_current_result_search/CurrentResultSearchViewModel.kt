package com.android.widy.ui.map.kotlin.search.recycle_current_result_search

import com.android.widy.api.dto.AddressSearchDTO
import com.android.widy.compound.baserecycler.ItemViewHolder
import com.android.widy.compound.baserecycler.ItemViewModel

/**
 * List item wrapping one address suggested by the geocoder for the typed text.
 */
class CurrentResultSearchViewModel : ItemViewModel<AddressSearchDTO, CurrentResultSearchViewModel>() {

    override fun getItemViewHolderFactory(): ItemViewHolder.ItemViewHolderFactory {
        return CurrentResultSearchViewHolder.currentResultSearchViewHolderFactory
    }

    override fun getViewHolderData(): CurrentResultSearchViewModel {
        return this
    }
}
