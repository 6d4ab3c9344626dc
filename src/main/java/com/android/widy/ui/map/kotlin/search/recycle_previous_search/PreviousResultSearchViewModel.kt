package com.android.widy.ui.map.kotlin.search.recycle_previous_search

import com.android.widy.compound.baserecycler.ItemViewHolder
import com.android.widy.compound.baserecycler.ItemViewModel
import com.android.widy.realm.models.AddressSearch

/**
 * List item wrapping one stored previous search.
 */
class PreviousResultSearchViewModel : ItemViewModel<AddressSearch, PreviousResultSearchViewModel>() {

    override fun getItemViewHolderFactory(): ItemViewHolder.ItemViewHolderFactory {
        return PreviousResultSearchViewHolder.previousResultSearchViewHolderFactory
    }

    override fun getViewHolderData(): PreviousResultSearchViewModel {
        return this
    }
}
