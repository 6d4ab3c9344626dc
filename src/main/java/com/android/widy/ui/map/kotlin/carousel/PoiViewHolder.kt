/*
 * Binds one POI carousel card. bindData sets the card width and fills the non-preset layout
 * (title, image, click events, water quality author line). It then shows or hides the category
 * tags and starts an asynchronous distance lookup. The layout holds two alternative containers,
 * and setDataWithPreset and setDataWithoutPreset each show one and hide the other. The distancePoi
 * field is the state shared between binding and the location callback, so a late callback can tell
 * that the holder has since been bound to another POI.
 */
package com.android.widy.ui.map.kotlin.carousel

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.androidarsenal.core.DateTimeUtils
import com.android.localizer.manager.LocationHandler
import com.android.widy.App
import com.android.widy.R
import com.android.widy.compound.baserecycler.ItemViewHolder
import com.android.widy.compound.carousel_poi.AppCompoundCarouselPoiFilters
import com.android.widy.databinding.RowPoiCarouselItemBinding
import com.android.widy.realm.models.POI
import com.android.widy.utils.LocalizerUtils
import org.joda.time.DateTime

class PoiViewHolder(v: View?) : ItemViewHolder<PoiViewModel>(v) {



    /**
     * Bound once per holder from the item view, which must be non-null; every method reaches the
     * layout's views through this binding.
     */
    var B: RowPoiCarouselItemBinding? = DataBindingUtil.bind(v!!)

    /**
     * Remembers the POI most recently passed to findDistancePOI, so the location callback can
     * check whether its result still belongs to this card.
     */
    private var distancePoi: POI? = null

    override fun bindData(data: PoiViewModel?) {
        // Only narrows the three containers to 90 percent; when allDisplayWidht is true no width
        // is set here, so the layout's own width applies.
        if (!data!!.allDisplayWidht) {
            B!!.containerWithoutPreset.setPercentWidth("90")
            B!!.containerWithPreset.setPercentWidth("90")
            B!!.containerParent.setPercentWidth("90")
        }
        setDataWithoutPreset(data)
        // PUNTO_WAIDY points get no tags; INVISIBLE rather than GONE keeps the tag row's space in
        // the layout.
        if (data.data.category != "PUNTO_WAIDY") {
            setTags(data.data)
            B!!.tagsContainer.visibility = View.VISIBLE
        } else {
            B!!.tagsContainer.visibility = View.INVISIBLE
        }

        findDistancePOI(data.data)

    }

    // Only the first matching tag is shown; the remaining ones are summed up in a "+N" tag.
    private fun setTags(poi: POI?) {
        // Clearing first matters because a recycled holder still carries the previous POI's tags.
        B!!.tagsContainer.removeAllViews()
        var countItem = 0

        var indexSet = 0

        // Drinking is checked first and is never counted, so when set it is always the shown tag.
        // Example: drinking and history set, water quality not: drinking is shown, history and
        // category each add one, giving a "+2" tag.
        if (poi!!.drinking) {
            val filter = AppCompoundCarouselPoiFilters(App.getContext())
            filter.setText(App.getContext().getString(R.string.filters_page_drinking_title))
            B!!.tagsContainer.addView(filter)
            indexSet++
        }

        if (poi.isHasHistory) {
            val filter = AppCompoundCarouselPoiFilters(App.getContext())
            filter.setText(App.getContext().getString(R.string.filters_page_with_description_title))
            if (indexSet == 0) {
                B!!.tagsContainer.addView(filter)
                indexSet++
            } else {
                countItem++
            }
        }

        if (poi.isWithWaterQuality) {
            val filter = AppCompoundCarouselPoiFilters(App.getContext())
            filter.setText(App.getContext().getString(R.string.filters_page_with_water_quality_title))
            if (indexSet == 0) {
                B!!.tagsContainer.addView(filter)
                indexSet++
            } else {
                countItem++
            }
        }

        // The category tag is always considered; with no other flag set it becomes the only shown
        // tag and no "+N" tag follows.
        val filter = AppCompoundCarouselPoiFilters(App.getContext())
        filter.setText(poi.category)
        if (indexSet == 0) {
            B!!.tagsContainer.addView(filter)
        } else {
            countItem++
        }

        if (countItem > 0) {
            val otherFilter = AppCompoundCarouselPoiFilters(App.getContext())
            otherFilter.setText("+$countItem")
            B!!.tagsContainer.addView(otherFilter)

        }

    }


    /**
     * Fills the preset container variant: title, optional address with its pin icon, image, click
     * events, and the water quality panel with manager, publication month and three measured
     * values.
     */
    fun setDataWithPreset(data: PoiViewModel) {
        B!!.containerWithPreset.visibility = View.VISIBLE
        B!!.containerWithoutPreset.visibility = View.GONE

        B!!.tvTitleWithPreset.text = data.data.name

        // Waidy points show a localized label instead of their own name; the match ignores case.
        if (data.data.category.equals("PUNTO_WAIDY", ignoreCase = true)) {
            B!!.tvTitleWithPreset.text =
                LocalizerUtils.getString(R.string.filter_selection_typology_waidy_point)
        }

        if (data.data.address != null && data.data.address.length > 0) {
            B!!.tvAddressWithPreset.text = data.data.address
            B!!.tvAddressWithPreset.visibility = View.VISIBLE
            B!!.ivPositionWithPreset.visibility = View.VISIBLE
        } else {
            B!!.tvAddressWithPreset.visibility = View.GONE
            B!!.ivPositionWithPreset.visibility = View.GONE
        }
        B!!.imagePoiWithPreset.initPoiImage(data.data)

        // Tapping the direction area and tapping the whole card report different event codes
        // through onItemEvent.
        B!!.containerDirectionWithPreset.setOnClickListener { onItemEvent(CLICK_EVENT_OPEN) }
        B!!.containerParent.setOnClickListener { onItemEvent(CLICK_EVENT_OPEN_ALL_DAILYTIPS) }

        try {
            if (data.data.waterQuality != null && data.data.waterQuality.size > 0) {

                val waterQuality = data.data.hashMapWaterQualiuty

                B!!.tvAutoreWithPreset.text = String.format(
                    LocalizerUtils.getString(R.string.poi_map_carouel_manager),
                    waterQuality.get("management")
                )

                // The cast throws when the key is missing or not a string; the catch below then
                // leaves the remaining fields as they were.
                val dateFromServer = waterQuality.get("datapubblicazione") as String

                val dateArray: DateTime = DateTime(DateTimeUtils.stringToDate(dateFromServer, "dd/MM/yyyy"))

                // Only month and year are shown, without zero padding: a publication date read as
                // 05/03/2021 gives "3/2021".
                val dateAnalisi = String.format("%s/%s", dateArray.monthOfYear, dateArray.year)

                B!!.tvDateLastAnalyseWithPreset.text = String.format(
                    LocalizerUtils.getString(R.string.poi_map_carouel_published),
                    dateAnalisi
                )

                B!!.tvBicarbonates.text = String.format(
                    "%s: %s",
                    LocalizerUtils.getString(R.string.water_quality_bicarbonates),
                    waterQuality.get("bicarbonates")
                )
                B!!.tvCalcium.text = String.format(
                    "%s: %s",
                    LocalizerUtils.getString(R.string.water_quality_calcium),
                    waterQuality.get("calcium")
                )
                B!!.tvHydrogen.text = String.format(
                    "%s: %s",
                    LocalizerUtils.getString(R.string.water_quality_ph),
                    waterQuality.get("ph")
                )
            }
        } catch (ex: Exception) {
            // malformed water quality data is ignored
        }
    }

    /**
     * The variant bindData uses. Title and image are handled as in the preset variant, but the
     * water quality data collapses into one author-and-date line. Its container is hidden when
     * there is no data or it cannot be read.
     */
    fun setDataWithoutPreset(data: PoiViewModel) {

        B!!.containerWithPreset.visibility = View.GONE
        B!!.containerWithoutPreset.visibility = View.VISIBLE

        B!!.tvTitle.text = data.data.name

        if (data.data.category.equals("PUNTO_WAIDY", ignoreCase = true)) {
            B!!.tvTitle.text =
                LocalizerUtils.getString(R.string.filter_selection_typology_waidy_point)
        }

        B!!.imagePoi.initPoiImage(data.data)

        B!!.containerDirection.setOnClickListener { onItemEvent(CLICK_EVENT_OPEN) }
        B!!.containerParent.setOnClickListener { onItemEvent(CLICK_EVENT_OPEN_ALL_DAILYTIPS) }

        try {
            if (data.data.waterQuality != null && data.data.waterQuality.size > 0) {

                val waterQuality = data.data.hashMapWaterQualiuty

                B!!.tvAutoreWithPreset.text = String.format(
                    LocalizerUtils.getString(R.string.poi_map_carouel_manager),
                    waterQuality.get("management")
                )

                val dateFromServer = waterQuality.get("datapubblicazione") as String

                val dateArray: DateTime = DateTime(DateTimeUtils.stringToDate(dateFromServer, "dd/MM/yyyy"))

                val dateAnalisi = String.format("%s/%s", dateArray.monthOfYear, dateArray.year)

                B!!.tvAutoreAnalysis.text = String.format(
                    LocalizerUtils.getString(R.string.carousel_poi_author_date_analysis_value),
                    waterQuality.get("management"), dateAnalisi
                )

                B!!.containerAutoreAnalysis.visibility = View.VISIBLE
            } else {
                B!!.containerAutoreAnalysis.visibility = View.GONE
            }
        } catch (ex: Exception) {
            // malformed water quality data is ignored
            B!!.containerAutoreAnalysis.visibility = View.GONE
        }
    }


    companion object {
        /**
         * Shared factory reached through PoiViewModel; the layout resource id doubles as the view
         * type, so every PoiViewModel maps to this holder and layout.
         */
        var districtViewHolderFactory: ItemViewHolder.ItemViewHolderFactory =
            object : ItemViewHolder.ItemViewHolderFactory {
                override fun createViewHolder(v: View): ItemViewHolder<*> {
                    return PoiViewHolder(v)
                }

                override fun getViewType(): Int {
                    return R.layout.row_poi_carousel_item
                }
            }

        private const val CLICK_EVENT_OPEN = 2
        private const val CLICK_EVENT_OPEN_ALL_DAILYTIPS = 3
        private const val CLICK_EVENT_LIKE_ARTICLE_DAILYTIPS = 4
    }

    /**
     * Computes the straight-line distance from the device to the POI and writes it to
     * tvDistanceFromMe. The text is cleared first, so it stays empty until a location arrives. It
     * also stays empty if the task fails or either location permission is missing.
     */
    fun findDistancePOI(poiDTO: POI) {
        distancePoi = poiDTO
        if ((ContextCompat.checkSelfPermission(
                App.getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(
                App.getContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            B!!.tvDistanceFromMe.text = ""
            return
        }
        B!!.tvDistanceFromMe.text = ""
        val deviceLocation =
            LocationHandler.getInstance(App.getContext()).deviceLocationTask
        // The callback may fire after the holder is rebound; comparing by identity with
        // distancePoi drops results meant for an earlier POI.
        deviceLocation.addOnCompleteListener { task ->
            if (distancePoi !== poiDTO) return@addOnCompleteListener
            if (task.isSuccessful && task.result != null) {
                val lastLocation = task.result as Location

                // The POI id serves only as the provider string of this Location; only its
                // latitude and longitude matter for distanceTo.
                val lastLocation1 = Location(poiDTO.poiId)

                lastLocation1.latitude = poiDTO.latitude
                lastLocation1.longitude = poiDTO.longitude
                val distanceInMeters = lastLocation.distanceTo(lastLocation1)
                var minText = "" + App.roundToHalf(distanceInMeters)
                var type = "metri."
                // Distances above 1000 m switch to kilometres: 1500 m becomes roundToHalf(1.5)
                // with "km.", while exactly 1000 m stays in "metri.".
                if (distanceInMeters > 1000) {
                    minText = "" + App.roundToHalf(distanceInMeters / 1000)
                    type = "km."
                }
                val stringComplete = String.format("%s %s", minText, type)
                B!!.tvDistanceFromMe.text = String.format("%s", stringComplete)
            }
        }
    }

}
