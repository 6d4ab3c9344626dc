/*
 * Fills one row of a water-quality analysis list. The row's view model supplies a DTO with a type
 * key and a value. bindData turns that type into a localized title, a recommended-range line and a
 * unit suffix through three parallel when lookups. Rows whose type is one of the metadata keys
 * keep their text unchanged, but the info icon listener is still set. The companion factory ties
 * this holder to its row layout so the generic recycler can build it for the view model.
 */
package com.android.widy.ui.map.kotlin.detailPoi.recycleAllAnalysis

import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.widy.R
import com.android.widy.compound.baserecycler.ItemViewHolder
import com.android.widy.databinding.RowAnalysisWaterQualityItemBinding
import com.android.widy.utils.LocalizerUtils

class AnalysisWaterQualityViewHolder(v: View?) : ItemViewHolder<AnalysisWaterQualityViewModel>(v) {

    /**
     * Bound once at construction from the row view. Because of the two non-null assertions, the
     * view must come from a layout with a generated binding, or construction throws.
     */
    var B: RowAnalysisWaterQualityItemBinding = DataBindingUtil.bind(v!!)!!


    override fun bindData(data: AnalysisWaterQualityViewModel?) {

        // The five excluded keys skip all text assignment, so those rows keep whatever the views
        // already showed. Every other type, including unknown ones, is written; lookups that don't
        // list the key return empty strings.
        if (data!!.getData() != null &&
                data.getData().type != "date" &&
                data.getData().type != "datapubblicazione" &&
                data.getData().type != "nomepdf" &&
                data.getData().type != "fontiapprovvigionamento" &&
                data.getData().type != "isozona"){

            B.tvTitle.text = getTitleAnalysis(data.getData().type)
            // Example: type "ph" gives the localized recommended label, a space, then "6,5 - 8,5".
            // An unknown type leaves just the label followed by a space.
            B.tvDescription.text =
                LocalizerUtils.getString(R.string.water_quality_recommended)+ " " +
                    getRacomatededValueAnalysis(data.getData().type)
            // Example: value "7.2" with type "ph" becomes "7.2 ", because pH has an empty unit.
            // With "hardness", the value "20" becomes "20 °F".
            B.tvValue.text = data.getData().value+ " "+ getUnityAnalysis(data.getData().type)
        }

        // Runs on every bind, including skipped metadata rows, and passes CLICK_EVENT_ADD_IMAGE to
        // onItemEvent.
        B.ivInfoi.setOnClickListener { onItemEvent(AnalysisWaterQualityViewHolder.CLICK_EVENT_ADD_IMAGE) }
    }


    /**
     * Maps a type key to its localized title. "management" is the only key answered with a fixed
     * string rather than a resource, and it has no entry in the unit or range lookups.
     */
    private fun getTitleAnalysis(type: String): String
    {
        when (type) {
            "residual" -> return LocalizerUtils.getString(R.string.water_quality_residue)
            "conductivity" -> return LocalizerUtils.getString(R.string.water_quality_conductivity)
            "ph" -> return LocalizerUtils.getString(R.string.water_quality_ph)
            "sulphates" -> return LocalizerUtils.getString(R.string.water_quality_sulfates)
            "chlorine" -> return LocalizerUtils.getString(R.string.water_quality_chlorine)
            "hardness" -> return LocalizerUtils.getString(R.string.water_quality_hardness)
            "calcium" -> return LocalizerUtils.getString(R.string.water_quality_calcium)
            "magnesium" -> return LocalizerUtils.getString(R.string.water_quality_magnesium)
            "potassium" -> return LocalizerUtils.getString(R.string.water_quality_potassium)
            "sodium" -> return LocalizerUtils.getString(R.string.water_quality_sodium)
            "bicarbonates" -> return LocalizerUtils.getString(R.string.water_quality_bicarbonates)
            "nitrates" -> return LocalizerUtils.getString(R.string.water_quality_nitrates)
            "management" -> return "Gestore"

            else -> return ""
        }
    }


    /**
     * Unit suffix for the value line. Its keys match getTitleAnalysis except "management", and
     * "ph" maps to an empty unit.
     */
    private fun getUnityAnalysis(type: String): String
    {
        when (type) {
            "residual" -> return "mg/L"
            "conductivity" -> return "µS/cm"
            "ph" -> return ""
            "sulphates" -> return "mg/L"
            "chlorine" -> return "mg/L"
            "hardness" -> return "°F"
            "calcium" -> return "mg/L"
            "magnesium" -> return "mg/L"
            "potassium" -> return "mg/L"
            "sodium" -> return "mg/L"
            "bicarbonates" -> return "mg/L"
            "nitrates" -> return "mg/L"

            else -> return ""
        }
    }




    /**
     * Ranges are returned as display text only; nothing here parses them, so editing one affects
     * only the description line.
     */
    private fun getRacomatededValueAnalysis(type: String): String
    {
        when (type) {
            "residual" -> return "188 - 730"
            "conductivity" -> return "241 - 1176"
            "ph" -> return "6,5 - 8,5"
            "sulphates" -> return "9 - 167,3"
            "chlorine" -> return "0 - 0.2"
            "hardness" -> return "6,8 – 35,7"
            "calcium" -> return "20,6 - 98"
            "magnesium" -> return "4 - 27,3"
            "potassium" -> return "0,4 - 23"
            "sodium" -> return "4 - 124"
            "bicarbonates" -> return "100 - 600"
            "nitrates" -> return "0 - 50"

            else -> return ""
        }
    }


    /**
     * Uses the same key set as getTitleAnalysis minus "management", returning the localized
     * description resource for each key.
     */
    private fun getDescriptionAnalysis(type: String): String
    {
        when (type) {
            "residual" -> return LocalizerUtils.getString(R.string.water_quality_residue_desc)
            "conductivity" -> return LocalizerUtils.getString(R.string.water_quality_conductivity_desc)
            "ph" -> return LocalizerUtils.getString(R.string.water_quality_ph_desc)
            "sulphates" -> return LocalizerUtils.getString(R.string.water_quality_sulfates_desc)
            "chlorine" -> return LocalizerUtils.getString(R.string.water_quality_chlorine_desc)
            "hardness" -> return LocalizerUtils.getString(R.string.water_quality_hardness_desc)
            "calcium" -> return LocalizerUtils.getString(R.string.water_quality_calcium_desc)
            "magnesium" -> return LocalizerUtils.getString(R.string.water_quality_magnesium_desc)
            "potassium" -> return LocalizerUtils.getString(R.string.water_quality_potassium_desc)
            "sodium" -> return LocalizerUtils.getString(R.string.water_quality_sodium_desc)
            "bicarbonates" -> return LocalizerUtils.getString(R.string.water_quality_bicarbonates_desc)
            "nitrates" -> return LocalizerUtils.getString(R.string.water_quality_nitrates_desc)

            else -> return ""
        }
    }


    companion object {
        private val CLICK_EVENT_ADD_IMAGE = 2

        private val CLICK_EVENT_SHOW_IMAGE = 3

        /**
         * Shared factory returned by AnalysisWaterQualityViewModel.getItemViewHolderFactory. Its
         * view type is the row layout resource id.
         */
        var districtViewHolderFactory: ItemViewHolder.ItemViewHolderFactory = object : ItemViewHolder.ItemViewHolderFactory {

            override fun createViewHolder(v: View): ItemViewHolder<*> {
                return AnalysisWaterQualityViewHolder(v)
            }

            override fun getViewType(): Int {
                return R.layout.row_analysis_water_quality_item
            }
        }
    }
}
