/*
 * Item model for one UserImageDTO in the detail image list; it gives the recycler the image
 * holder's factory and returns itself as the data that holder binds.
 */
package com.android.widy.ui.map.kotlin.detailPoi.recycleImages

import com.android.widy.api.dto.UserImageDTO
import com.android.widy.compound.baserecycler.ItemViewHolder
import com.android.widy.compound.baserecycler.ItemViewModel

class PoiDetailImageViewModel: ItemViewModel<UserImageDTO, PoiDetailImageViewModel>() {

    var action: String? = null

    /**
     * Reads and writes the same storage as action.
     */
    var itemMessage: String?
        get() = action
        set(value) {
            this.action = value
        }

    override fun getItemViewHolderFactory(): ItemViewHolder.ItemViewHolderFactory {
        return PoiDetailImageViewHolder.districtViewHolderFactory
    }

    /**
     * Equality is left entirely to ItemViewModel.
     */
    override fun equals(otherObj: Any?): Boolean {
        return super.equals(otherObj)
    }

    override fun getViewHolderData(): PoiDetailImageViewModel {
        return this
    }
}
