package com.android.widy.ui.map.kotlin.search.recycle_previous_search

import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.widy.R
import com.android.widy.compound.baserecycler.ItemViewHolder
import com.android.widy.databinding.RowPreviousResultSearchItemBinding

/**
 * Row for one previous search: tapping it sends event 2 (go to the address on the map), its delete
 * control sends event 3 (forget the search).
 */
class PreviousResultSearchViewHolder(v: View?) : ItemViewHolder<PreviousResultSearchViewModel>(v) {

    companion object {
        private const val CLICK_EVENT_SELECT_ADDRESS = 2
        private const val CLICK_EVENT_DELETE_ADDRESS = 3

        var previousResultSearchViewHolderFactory: ItemViewHolderFactory = object : ItemViewHolderFactory {
            override fun createViewHolder(v: View): ItemViewHolder<*> {
                return PreviousResultSearchViewHolder(v)
            }

            override fun getViewType(): Int {
                return R.layout.row_previous_result_search_item
            }
        }
    }

    var B: RowPreviousResultSearchItemBinding = DataBindingUtil.bind(v!!)!!

    override fun bindData(data: PreviousResultSearchViewModel?) {
        B.tvCuurentSearch.text = data!!.data.address
        B.containerMyPosition.setOnClickListener { onItemEvent(CLICK_EVENT_SELECT_ADDRESS) }
        B.containerDelete.setOnClickListener { onItemEvent(CLICK_EVENT_DELETE_ADDRESS) }
    }
}
