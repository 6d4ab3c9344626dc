/*
 * Row holder for one water quality entry, built by its companion factory for the
 * row_detail_poi_water_quality_item layout; PoiDetailWaterQualityViewModel returns that factory to
 * the recycler.
 */
package com.android.widy.ui.map.kotlin.detailPoi.recycleWaterQuality

import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.widy.R
import com.android.widy.compound.baserecycler.ItemViewHolder
import com.android.widy.databinding.RowDetailPoiWaterQualityItemBinding

class PoiDetailWaterQualityViewHolder(v: View?) : ItemViewHolder<PoiDetailWaterQualityViewModel>(v) {

    companion object {
        private const val CLICK_EVENT_ADD_IMAGE = 2
        private const val CLICK_EVENT_SHOW_IMAGE = 3

        var districtViewHolderFactory: ItemViewHolderFactory = object : ItemViewHolderFactory {
            override fun createViewHolder(v: View): ItemViewHolder<*> {
                return PoiDetailWaterQualityViewHolder(v)
            }

            override fun getViewType(): Int {
                return R.layout.row_detail_poi_water_quality_item
            }
        }
    }

    /**
     * The assertions throw if the view is null or has no data binding.
     */
    var B: RowDetailPoiWaterQualityItemBinding = DataBindingUtil.bind(v!!)!!


    /**
     * Only reads the model's data, so it throws on a null model, and writes nothing into the
     * binding; rows show the layout as inflated.
     */
    override fun bindData(data: PoiDetailWaterQualityViewModel?) {
        data!!.data
    }

}
