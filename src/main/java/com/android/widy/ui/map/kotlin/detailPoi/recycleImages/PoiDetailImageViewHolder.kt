/*
 * Shows one entry of the detail image list: an entry whose normalUri equals "add_image", ignoring
 * case, becomes an add button, and any other entry is loaded with Glide into the picture view. The
 * companion factory ties this holder to row_detail_poi_image_item, and PoiDetailImageViewModel
 * returns that factory so the recycler builds this holder for its models. Taps go through
 * onItemEvent as code 2 for add and code 3 for show.
 */
package com.android.widy.ui.map.kotlin.detailPoi.recycleImages

import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.widy.App
import com.android.widy.R
import com.android.widy.api.dto.UserImageDTO
import com.android.widy.compound.baserecycler.ItemViewHolder
import com.android.widy.databinding.RowDetailPoiImageItemBinding
import com.android.widy.utils.image.GlideApp

class PoiDetailImageViewHolder(v: View?) : ItemViewHolder<PoiDetailImageViewModel>(v) {

    companion object {
        private const val CLICK_EVENT_ADD_IMAGE = 2
        private const val CLICK_EVENT_SHOW_IMAGE = 3

        var districtViewHolderFactory: ItemViewHolderFactory = object : ItemViewHolderFactory {
            override fun createViewHolder(v: View): ItemViewHolder<*> {
                return PoiDetailImageViewHolder(v)
            }

            override fun getViewType(): Int {
                return R.layout.row_detail_poi_image_item
            }
        }
    }

    /**
     * The non-null assertions throw if the view is null or was not inflated from a data-binding
     * layout.
     */
    var B: RowDetailPoiImageItemBinding = DataBindingUtil.bind(v!!)!!


    override fun bindData(data: PoiDetailImageViewModel?) {
        // An "add_image" entry shows the add button instead of a picture
        if (data!!.data.normalUri.equals("add_image", true)) {
            // Holders are reused, so both views get their visibility on every bind; otherwise a
            // row could keep the state of its last entry.
            B.poiImageRl.visibility = View.GONE
            B.poiAddImage.visibility = View.VISIBLE
            B.poiAddImage.setOnClickListener { onItemEvent(CLICK_EVENT_ADD_IMAGE) }
        } else {
            setImage(data.data)
            B.poiImageRl.visibility = View.VISIBLE
            B.poiAddImage.visibility = View.GONE
            B.poiImageRl.setOnClickListener { onItemEvent(CLICK_EVENT_SHOW_IMAGE) }
        }
    }

    /**
     * Any exception from the Glide call is ignored, so a bad URI does not break binding; a null
     * image hides the picture container.
     */
    private fun setImage(image: UserImageDTO?) {
        if (image != null) {
            B.poiImageRl.visibility = View.VISIBLE
            try {
                GlideApp.with(App.getContext()).load(image.normalUri).into(B.poiImageCiv)
            } catch (ignored: Exception) {
            }
        } else
            B.poiImageRl.visibility = View.GONE
    }

}
