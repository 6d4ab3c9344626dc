/*
 * Lists the water-quality analyses of the model's current point of interest and opens a
 * description screen when a list item reports event code 2. onCreate creates the model and the
 * layout binding first, because building the list reads both model.poiDetail.waterQuality and B.
 * Each kept WaterQualityDTO is wrapped by one shared helper into an AnalysisWaterQualityViewModel
 * and handed to a PlainListAdapter, and the helper's listener routes item events back here. Titles
 * and descriptions come from two matching lookups keyed by the analysis type string.
 */
package com.android.widy.ui.map.kotlin.detailPoi.water_qualitty_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.widy.R
import com.android.widy.api.dto.WaterQualityDTO
import com.android.widy.compound.AppBaseModelActivity
import com.android.widy.compound.baserecycler.ItemViewModelHelper
import com.android.widy.compound.baserecycler.PlainListAdapter
import com.android.widy.databinding.ActivityDetailWaterQualityBinding
import com.android.widy.ui.main.MainModelImpl
import com.android.widy.ui.map.kotlin.detailPoi.recycleAllAnalysis.AnalysisWaterQualityViewModel
import com.android.widy.utils.LocalizerUtils
import com.android.widy.utils.view.DialogItem
import com.android.widy.utils.view.dialogv2.InfoDialogV2

class DetailWaterQualityActivity : AppBaseModelActivity<MainModelImpl>() {

    /**
     * Stays null until initRecycleAllAnalysisWaterQuality runs; later code reaches it through !!,
     * so it must not be used before then.
     */
    private var plainListAdapterAnalysisWaterQuality: PlainListAdapter? = null
    /**
     * Assigned in onCreate; every B!! access relies on onCreate having already bound the layout.
     */
    var B: ActivityDetailWaterQualityBinding? = null

    /**
     * One helper wraps every list item, so the single listener set on it serves all rows.
     */
    private val analysisViewModelHelper = ItemViewModelHelper<WaterQualityDTO, AnalysisWaterQualityViewModel>(AnalysisWaterQualityViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = createModel(MainModelImpl::class.java)
        B = DataBindingUtil.setContentView(this, R.layout.activity_detail_water_quality)

        // Must come after the model and binding are assigned, since filling the list reads both.
        initRecycleAllAnalysisWaterQuality()
    }

    private fun initRecycleAllAnalysisWaterQuality() {
        // The event listener is registered before any item is wrapped in
        // setListAnalysisWaterQuality.
        initRecycleAllAnalysisWaterQualityHelperManager()

        plainListAdapterAnalysisWaterQuality = PlainListAdapter().also {
            B!!.recycleAnalysisWaterQuality.adapter = it
        }
        // Vertical and not reversed, so rows appear in the order they are added.
        B!!.recycleAnalysisWaterQuality.layoutManager = LinearLayoutManager(
                B!!.recycleAnalysisWaterQuality.context,
                LinearLayoutManager.VERTICAL, false
        )

        setListAnalysisWaterQuality()

        B!!.containerClose.setOnClickListener { finish() }
    }

    private fun setListAnalysisWaterQuality() {
        // Clearing first means a repeated call rebuilds the list instead of adding the same
        // entries again.
        plainListAdapterAnalysisWaterQuality!!.reset()

        // Metadata entries are skipped; only actual analysis values are listed
        for (data in 0 until model.poiDetail.waterQuality.size) {
            // The comparisons are exact and case-sensitive. For example, type "ph" with a non-null
            // value is kept, type "date" is dropped whatever its value, and type "ph" with a null
            // value is dropped. A null type passes every != test, so it is kept when its value is
            // non-null.
            if (model.poiDetail.waterQuality[data].type != "datapubblicazione" &&
                    model.poiDetail.waterQuality[data].type != "management" &&
                    model.poiDetail.waterQuality[data].type != "date" &&
                    model.poiDetail.waterQuality[data].type != "nomepdf" &&
                    model.poiDetail.waterQuality[data].type != "fontiapprovvigionamento" &&
                    model.poiDetail.waterQuality[data].type != "isozona" &&
                    model.poiDetail.waterQuality[data].value != null) {

                // Each kept entry is wrapped and passed to update in the order of the source list.
                plainListAdapterAnalysisWaterQuality!!.update(analysisViewModelHelper.wrap(model.poiDetail.waterQuality[data]))
            }
        }
    }

    private fun initRecycleAllAnalysisWaterQualityHelperManager() {
        analysisViewModelHelper.setOnItemEventListener { viewModel, eventCode, dataObject ->
            when (eventCode) {
                // Only event code 2 opens the description screen; every other code, and the
                // dataObject argument, is ignored.
                2 -> {
                    this.showInfoWaterQualityActivity(viewModel.data.type)
                }
                else -> {
                }
            }
        }
    }

    private fun showInfoWaterQualityActivity(type: String?) {
        // A null type sends null extras, while a type unknown to the lookups sends empty strings.
        val title = if (type != null) getTitleAnalysis(type) else null
        val description = if (type != null) getDescriptionAnalysis(type) else null
        val intent = Intent(this, DescriptionWaterQualityActivity::class.java)
        // The description screen receives the text under these two extra keys.
        intent.putExtra("EXTRA_TITLE", title)
        intent.putExtra("EXTRA_MESSAGE", description)
        startActivity(intent)
        // Called right after startActivity so the slide animation applies to this transition.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top)
    }

    /**
     * Builds the same title and description as the screen route, but as a dialog. It shows no
     * buttons and cannot be cancelled, so it closes only through the two callbacks, which both
     * dismiss it.
     */
    private fun showDialogInfoWaterQuality(type: String?) {
        val item = DialogItem.Builder()
                .withTitle(if (type != null) getTitleAnalysis(type) else null)
                .withMessage(if (type != null) getDescriptionAnalysis(type) else null)
                .withShowActions(false)
                .withShowFirstButton(false)
                .withShowSecondButton(false)
                .withFirstButtonText(LocalizerUtils.getString(R.string.tour_close))
                .withCancelable(false)
                .build()

        val dialog = InfoDialogV2.newInstance(item)
        dialog.withCallbacks(View.OnClickListener {
            dialog.dismiss()
        }, View.OnClickListener {
            dialog.dismiss()
        })
        // The tag identifies this dialog instance within supportFragmentManager.
        dialog.show(supportFragmentManager, "nothing_attraction")
    }

    /**
     * Maps an analysis type to its localized title. Some keys differ from their resource names:
     * "residual" uses the residue string and "sulphates" uses the sulfates string. Any other type,
     * including a different letter case such as "PH", returns an empty string.
     */
    private fun getTitleAnalysis(type: String): String {
        when(type) {
            "magnesium" -> {
                return LocalizerUtils.getString(R.string.water_quality_magnesium)
            }
            "potassium" -> {
                return LocalizerUtils.getString(R.string.water_quality_potassium)
            }
            "sodium" -> {
                return LocalizerUtils.getString(R.string.water_quality_sodium)
            }
            "residual" -> {
                return LocalizerUtils.getString(R.string.water_quality_residue)
            }
            "bicarbonates" -> {
                return LocalizerUtils.getString(R.string.water_quality_bicarbonates)
            }
            "ph" -> {
                return LocalizerUtils.getString(R.string.water_quality_ph)
            }
            "hardness" -> {
                return LocalizerUtils.getString(R.string.water_quality_hardness)
            }
            "calcium" -> {
                return LocalizerUtils.getString(R.string.water_quality_calcium)
            }
            "nitrates" -> {
                return LocalizerUtils.getString(R.string.water_quality_nitrates)
            }
            "conductivity" -> {
                return LocalizerUtils.getString(R.string.water_quality_conductivity)
            }
            "sulphates" -> {
                return LocalizerUtils.getString(R.string.water_quality_sulfates)
            }
            "chlorine" -> {
                return LocalizerUtils.getString(R.string.water_quality_chlorine)
            }
            else -> {
                return ""
            }
        }
    }

    /**
     * Uses the same twelve type keys as getTitleAnalysis. A type added to only one of the two
     * lookups would get a title without a description, or a description without a title.
     */
    private fun getDescriptionAnalysis(type: String): String {
        when(type) {
            "magnesium" -> {
                return LocalizerUtils.getString(R.string.water_quality_magnesium_desc)
            }
            "potassium" -> {
                return LocalizerUtils.getString(R.string.water_quality_potassium_desc)
            }
            "sodium" -> {
                return LocalizerUtils.getString(R.string.water_quality_sodium_desc)
            }
            "residual" -> {
                return LocalizerUtils.getString(R.string.water_quality_residue_desc)
            }
            "bicarbonates" -> {
                return LocalizerUtils.getString(R.string.water_quality_bicarbonates_desc)
            }
            "ph" -> {
                return LocalizerUtils.getString(R.string.water_quality_ph_desc)
            }
            "hardness" -> {
                return LocalizerUtils.getString(R.string.water_quality_hardness_desc)
            }
            "calcium" -> {
                return LocalizerUtils.getString(R.string.water_quality_calcium_desc)
            }
            "nitrates" -> {
                return LocalizerUtils.getString(R.string.water_quality_nitrates_desc)
            }
            "conductivity" -> {
                return LocalizerUtils.getString(R.string.water_quality_conductivity_desc)
            }
            "sulphates" -> {
                return LocalizerUtils.getString(R.string.water_quality_sulfates_desc)
            }
            "chlorine" -> {
                return LocalizerUtils.getString(R.string.water_quality_chlorine_desc)
            }
            else -> {
                return ""
            }
        }
    }
}
