/*
 * Item model wrapping a WaterQualityDTO; the recycler gets PoiDetailWaterQualityViewHolder's
 * factory from it and passes this same model to that holder's bindData.
 */
package com.android.widy.ui.map.kotlin.detailPoi.recycleWaterQuality

import com.android.widy.api.dto.WaterQualityDTO
import com.android.widy.compound.baserecycler.ItemViewHolder
import com.android.widy.compound.baserecycler.ItemViewModel

class PoiDetailWaterQualityViewModel: ItemViewModel<WaterQualityDTO, PoiDetailWaterQualityViewModel>() {

    var action: String? = null

    /**
     * Alias for action: both names read and write one field.
     */
    var itemMessage: String?
        get() = action
        set(value) {
            this.action = value
        }

    override fun getItemViewHolderFactory(): ItemViewHolder.ItemViewHolderFactory {
        return PoiDetailWaterQualityViewHolder.districtViewHolderFactory
    }

    /**
     * Equality is left entirely to ItemViewModel.
     */
    override fun equals(otherObj: Any?): Boolean {
        return super.equals(otherObj)
    }

    override fun getViewHolderData(): PoiDetailWaterQualityViewModel {
        return this
    }
}
