/*
 * Carousel item model wrapping one POI and pointing the recycler at PoiViewHolder, which receives
 * this model itself as its bind data.
 */
package com.android.widy.ui.map.kotlin.carousel

import com.android.widy.compound.baserecycler.ItemViewHolder
import com.android.widy.compound.baserecycler.ItemViewModel
import com.android.widy.realm.models.POI

class PoiViewModel : ItemViewModel<POI, PoiViewModel>() {


    /**
     * The JVM getter is named isAllDisplayWidht.
     */
    @get:JvmName("isAllDisplayWidht")
    var allDisplayWidht : Boolean = false

    override fun getItemViewHolderFactory(): ItemViewHolder.ItemViewHolderFactory =
        PoiViewHolder.districtViewHolderFactory

    public override fun equals(obj: Any?): Boolean {
        return super.equals(obj)
    }

    override fun getViewHolderData(): PoiViewModel =
        this

}
