package com.android.widy.ui.map.kotlin.search.recycle_current_result_search

import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.widy.R
import com.android.widy.compound.baserecycler.ItemViewHolder
import com.android.widy.databinding.RowCurrentResultSearchItemBinding

/**
 * Row for one suggested address; tapping it sends event 2 (go to the address on the map).
 */
class CurrentResultSearchViewHolder(v: View?) : ItemViewHolder<CurrentResultSearchViewModel>(v) {

    companion object {
        private const val CLICK_EVENT_SELECT_ADDRESS = 2

        var currentResultSearchViewHolderFactory: ItemViewHolderFactory = object : ItemViewHolderFactory {
            override fun createViewHolder(v: View): ItemViewHolder<*> {
                return CurrentResultSearchViewHolder(v)
            }

            override fun getViewType(): Int {
                return R.layout.row_current_result_search_item
            }
        }
    }

    var B: RowCurrentResultSearchItemBinding = DataBindingUtil.bind(v!!)!!

    override fun bindData(data: CurrentResultSearchViewModel?) {
        B.tvCuurentSearch.text = data!!.data.address
        B.containerMyPosition.setOnClickListener { onItemEvent(CLICK_EVENT_SELECT_ADDRESS) }
    }
}
