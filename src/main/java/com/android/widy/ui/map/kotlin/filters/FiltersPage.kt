/*
 * Runs a filter screen with nine on/off options: five checkbox rows and four switch rows, each
 * backed by a private Boolean flag. onCreate creates the model, then binds the layout, wires the
 * click handlers and loads any saved MapFiltersWrapper from the model into the flags and icons.
 * Taps change only the flags and icons. The search button and "remove all" each copy the flags
 * into a new wrapper on the model and close the page, while the close button leaves the model
 * untouched.
 */
package com.android.widy.ui.map.kotlin.filters

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.android.widy.R
import com.android.widy.compound.AppBaseModelActivity
import com.android.widy.databinding.ActivityFiltersPageBinding
import com.android.widy.ui.main.MainModelImpl

class FiltersPage : AppBaseModelActivity<MainModelImpl>() {

    /**
     * Binding for the layout; null until setContentView in onCreate. Most handlers use safe calls,
     * but the close and search wiring and updateUI use !!, so they must run only after binding is
     * set.
     */
    var B: ActivityFiltersPageBinding? = null

    /**
     * The page's working copy of the filters; these flags reach the model only through setFilters.
     */
    private var fountainSelected = false
    private var artisticFountainSelected = false
    private var waterHouseSelected = false
    private var waterSourceSelected = false
    private var waidyPointSelected = false
    private var drinkingSelected = false
    private var withDescriptionSelected = false
    private var withPictureSelected = false
    private var withWaterQualitySelected = false

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The model must exist before initView runs, because getFilters reads
        // model.mapFiltersWrapper.
        model = createModel(MainModelImpl::class.java)
        B = DataBindingUtil.setContentView<ActivityFiltersPageBinding>(this, R.layout.activity_filters_page)

        // Both calls depend on B from the previous line; listeners are attached first, then saved
        // filters are drawn.
        initOnClick()
        initView()
    }

    private fun initView() {
        getFilters()
    }

    private fun initOnClick() {
        // Each row toggles its flag and redraws only its own icon, so two taps on the fountain row
        // go false, true, false with nothing stored.
        B?.containerFountain?.setOnClickListener {
            fountainSelected = !fountainSelected
            updateCheckboxIcon(fountainSelected, B?.ivCheckboxFountain)
        }

        B?.containerArtisticFountain?.setOnClickListener {
            artisticFountainSelected = !artisticFountainSelected
            updateCheckboxIcon(artisticFountainSelected, B?.ivCheckboxArtisticFountain)
        }

        B?.containerWaterHouse?.setOnClickListener {
            waterHouseSelected = !waterHouseSelected
            updateCheckboxIcon(waterHouseSelected, B?.ivCheckboxWaterHouse)
        }

        B?.containerWaterSource?.setOnClickListener {
            waterSourceSelected = !waterSourceSelected
            updateCheckboxIcon(waterSourceSelected, B?.ivCheckboxWaterSource)
        }

        B?.containerWaidyPoint?.setOnClickListener {
            waidyPointSelected = !waidyPointSelected
            updateCheckboxIcon(waidyPointSelected, B?.ivCheckboxWaidyPoint)
        }

        B?.containerDrinking?.setOnClickListener {
            drinkingSelected = !drinkingSelected
            updateSwitchIcon(drinkingSelected, B?.ivDrinkingSwitch)
        }

        B?.containerWithDescription?.setOnClickListener {
            withDescriptionSelected = !withDescriptionSelected
            updateSwitchIcon(withDescriptionSelected, B?.ivWithDescriptionSwitch)
        }

        B?.containerWithPicture?.setOnClickListener {
            withPictureSelected = !withPictureSelected
            updateSwitchIcon(withPictureSelected, B?.ivWithPictureSwitch)
        }

        B?.containerWithWaterQuality?.setOnClickListener {
            withWaterQualitySelected = !withWaterQualitySelected
            updateSwitchIcon(withWaterQualitySelected, B?.ivWithWaterQualitySwitch)
        }

        // Clears everything and applies the cleared set right away, closing the page without
        // waiting for search.
        B?.containerRemoveAllFilter?.setOnClickListener { resetAll() }

        // Closes without calling setFilters, so toggles made since opening are discarded and the
        // model keeps its earlier wrapper.
        B!!.containerClose.setOnClickListener { finish() }

        B!!.btnSearch.setOnClickListener { setFilters() }
    }

    /**
     * Picks the checkbox drawable for the state; a null view is skipped through the safe call.
     */
    private fun updateCheckboxIcon(isSelected: Boolean, imageView: AppCompatImageView?) {
        if (isSelected) imageView?.setImageResource(R.drawable.ic_ac_filters_checkbox_selected)
        else imageView?.setImageResource(R.drawable.ic_ac_filters_checkbox_unselected)
    }

    /**
     * Same as updateCheckboxIcon but with the switch drawables, used by the four switch rows.
     */
    private fun updateSwitchIcon(isSelected: Boolean, imageView: AppCompatImageView?) {
        if (isSelected) imageView?.setImageResource(R.drawable.ic_ac_filters_switch_selected)
        else imageView?.setImageResource(R.drawable.ic_ac_filters_switch_unselected)
    }

    /**
     * Icons are redrawn explicitly here instead of through updateUI, which would use the same
     * drawables.
     */
    private fun resetAll() {

        fountainSelected = false
        artisticFountainSelected = false
        waterHouseSelected = false
        waterSourceSelected = false
        waidyPointSelected = false
        drinkingSelected = false
        withDescriptionSelected = false
        withPictureSelected = false
        withWaterQualitySelected = false

        B?.ivCheckboxFountain?.setImageResource(R.drawable.ic_ac_filters_checkbox_unselected)
        B?.ivCheckboxArtisticFountain?.setImageResource(R.drawable.ic_ac_filters_checkbox_unselected)
        B?.ivCheckboxWaterHouse?.setImageResource(R.drawable.ic_ac_filters_checkbox_unselected)
        B?.ivCheckboxWaterSource?.setImageResource(R.drawable.ic_ac_filters_checkbox_unselected)
        B?.ivCheckboxWaidyPoint?.setImageResource(R.drawable.ic_ac_filters_checkbox_unselected)

        B?.ivDrinkingSwitch?.setImageResource(R.drawable.ic_ac_filters_switch_unselected)
        B?.ivWithDescriptionSwitch?.setImageResource(R.drawable.ic_ac_filters_switch_unselected)
        B?.ivWithPictureSwitch?.setImageResource(R.drawable.ic_ac_filters_switch_unselected)
        B?.ivWithWaterQualitySwitch?.setImageResource(R.drawable.ic_ac_filters_switch_unselected)

        // Stores an all-false wrapper, not null, so a later getFilters still finds a wrapper and
        // redraws from it.
        setFilters()
    }

    /**
     * Replaces the model's wrapper with a new one rather than changing the existing one, then
     * finishes the activity.
     */
    private fun setFilters() {
        model.mapFiltersWrapper = MapFiltersWrapper().apply {
            // Inside apply, the names alone would refer to the wrapper's own properties, so
            // this@FiltersPage is needed to read the activity's flags.
            this.fountainSelected = this@FiltersPage.fountainSelected
            this.artisticFountainSelected = this@FiltersPage.artisticFountainSelected
            this.waterHouseSelected = this@FiltersPage.waterHouseSelected
            this.waterSourceSelected = this@FiltersPage.waterSourceSelected
            this.waidyPointSelected = this@FiltersPage.waidyPointSelected
            this.drinkingSelected = this@FiltersPage.drinkingSelected
            this.withDescriptionSelected = this@FiltersPage.withDescriptionSelected
            this.withPictureSelected = this@FiltersPage.withPictureSelected
            this.withWaterQualitySelected = this@FiltersPage.withWaterQualitySelected
        }
        finish()
    }

    private fun getFilters() {
        // When no wrapper is stored yet, every flag stays false and updateUI is skipped, so the
        // icons are whatever the layout sets.
        model.mapFiltersWrapper?.let {
            fountainSelected = it.fountainSelected
            artisticFountainSelected = it.artisticFountainSelected
            waterHouseSelected = it.waterHouseSelected
            waterSourceSelected = it.waterSourceSelected
            waidyPointSelected = it.waidyPointSelected
            drinkingSelected = it.drinkingSelected
            withDescriptionSelected = it.withDescriptionSelected
            withPictureSelected = it.withPictureSelected
            withWaterQualitySelected = it.withWaterQualitySelected
            updateUI()
        }
    }

    /**
     * Redraws all nine icons from the current flags; each row shows the selected drawable when its
     * flag is true and the unselected one otherwise.
     */
    private fun updateUI() {
        B!!.ivCheckboxFountain.setImageResource(if (fountainSelected) R.drawable.ic_ac_filters_checkbox_selected else R.drawable.ic_ac_filters_checkbox_unselected)
        B!!.ivCheckboxArtisticFountain.setImageResource(if (artisticFountainSelected) R.drawable.ic_ac_filters_checkbox_selected else R.drawable.ic_ac_filters_checkbox_unselected)
        B!!.ivCheckboxWaterHouse.setImageResource(if (waterHouseSelected) R.drawable.ic_ac_filters_checkbox_selected else R.drawable.ic_ac_filters_checkbox_unselected)
        B!!.ivCheckboxWaterSource.setImageResource(if (waterSourceSelected) R.drawable.ic_ac_filters_checkbox_selected else R.drawable.ic_ac_filters_checkbox_unselected)
        B!!.ivCheckboxWaidyPoint.setImageResource(if (waidyPointSelected) R.drawable.ic_ac_filters_checkbox_selected else R.drawable.ic_ac_filters_checkbox_unselected)

        B!!.ivDrinkingSwitch.setImageResource(if (drinkingSelected) R.drawable.ic_ac_filters_switch_selected else R.drawable.ic_ac_filters_switch_unselected)
        B!!.ivWithDescriptionSwitch.setImageResource(if (withDescriptionSelected) R.drawable.ic_ac_filters_switch_selected else R.drawable.ic_ac_filters_switch_unselected)
        B!!.ivWithPictureSwitch.setImageResource(if (withPictureSelected) R.drawable.ic_ac_filters_switch_selected else R.drawable.ic_ac_filters_switch_unselected)
        B!!.ivWithWaterQualitySwitch.setImageResource(if (withWaterQualitySelected) R.drawable.ic_ac_filters_switch_selected else R.drawable.ic_ac_filters_switch_unselected)
    }
}
