/*
 * Wraps one WaterQualityDTO as a recycler item and directs the generic adapter to
 * AnalysisWaterQualityViewHolder's factory. It hands itself to the holder as the bind data.
 */
package com.android.widy.ui.map.kotlin.detailPoi.recycleAllAnalysis

import com.android.widy.api.dto.WaterQualityDTO
import com.android.widy.compound.baserecycler.ItemViewHolder
import com.android.widy.compound.baserecycler.ItemViewModel

class AnalysisWaterQualityViewModel : ItemViewModel<WaterQualityDTO, AnalysisWaterQualityViewModel>() {

    /**
     * Both accessor pairs read and write this one field, so getAction and getAction1 always return
     * the same value.
     */
    private var action: String? = null

    fun getAction(): String? {
        return action
    }

    fun setAction(action: String?) {
        this.action = action
    }

    fun getAction1(): String? {
        return action
    }

    fun setAction1(action: String?) {
        this.action = action
    }


    override fun getViewHolderData(): AnalysisWaterQualityViewModel? {
        return this
    }

    override fun getItemViewHolderFactory(): ItemViewHolder.ItemViewHolderFactory {
        return AnalysisWaterQualityViewHolder.districtViewHolderFactory
    }

    /**
     * Delegates to the base class, so equality is whatever ItemViewModel defines.
     */
    override fun equals(`object`: Any?): Boolean {
        return super.equals(`object`)
    }
}
