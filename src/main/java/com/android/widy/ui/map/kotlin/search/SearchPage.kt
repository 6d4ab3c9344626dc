/*
 * Runs an address search screen: live geocoder matches appear as the user types, and saved
 * previous searches are listed underneath. onCreate binds the layout, wires the click handlers,
 * then builds both lists. Each text change geocodes the query and refills the suggestion list.
 * Picking an entry stores it on the shared model and finishes the activity. The previous-search
 * list is loaded from AddressSearch.findAll at start and reloaded after each successful delete.
 * Every method reads the binding B through !!, so none of them may run before onCreate assigns it.
 */
package com.android.widy.ui.map.kotlin.search

import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.widy.R
import com.android.widy.api.dto.AddressSearchDTO
import com.android.widy.compound.AppBaseModelActivity
import com.android.widy.compound.baserecycler.ItemViewModelHelper
import com.android.widy.compound.baserecycler.PlainListAdapter
import com.android.widy.databinding.ActivitySearchPageBinding
import com.android.widy.realm.models.AddressSearch
import com.android.widy.ui.main.MainModelImpl
import com.android.widy.ui.map.kotlin.search.recycle_current_result_search.CurrentResultSearchViewModel
import com.android.widy.ui.map.kotlin.search.recycle_previous_search.PreviousResultSearchViewModel
import java.io.IOException

/**
 * The model is created in onCreate and is written to only just before finish(), with either the
 * chosen address or the my-position flag.
 */
class SearchPage : AppBaseModelActivity<MainModelImpl>() {

    /**
     * Null until onCreate calls DataBindingUtil.setContentView; any earlier access through B!!
     * throws.
     */
    var B : ActivitySearchPageBinding? = null
    private lateinit var plainListAdapterCurrentResultSearch: PlainListAdapter
    private lateinit var plainListAdapterPreviousResultSearch: PlainListAdapter
    /**
     * Wraps geocoder DTOs into row view models. Its item-event listener is registered before the
     * adapter is built, so rows created later can report taps.
     */
    private val currentResultSearchViewModelHelper: ItemViewModelHelper<AddressSearchDTO, CurrentResultSearchViewModel> = ItemViewModelHelper(CurrentResultSearchViewModel::class.java)
    private  val previousResultSearchViewModelHelper: ItemViewModelHelper<AddressSearch, PreviousResultSearchViewModel> = ItemViewModelHelper(PreviousResultSearchViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The model is created before any click handler exists, so handlers that write to it
        // always find it set.
        model = createModel(MainModelImpl::class.java)
        B =
            DataBindingUtil.setContentView<ActivitySearchPageBinding>(this, R.layout.activity_search_page)

        // Click handlers are wired before the lists are filled, so they are in place by the time
        // rows and buttons are shown.
        initOnClick()
        initView()
    }

    private fun initView() {

        // Suggestions stay hidden until a geocoder lookup returns at least one match.
        B!!.containerSuggestedSearches.visibility = View.GONE

        initSearch()

        initRecycleCurrentResultSearch()

        initRecyclePreviousResultSearch()
    }

    private fun initSearch() {

        // All three callbacks toggle the clear button for the text they receive, and only
        // onTextChanged runs the search. beforeTextChanged sees the old text, so deleting the last
        // character briefly shows the button there; afterTextChanged then hides it again.
        B!!.searchMet.addTextChangedListener(object :TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                if (s.toString().isNotEmpty()) {
                    B!!.clearSearchRl.visibility = View.VISIBLE
                } else {
                    B!!.clearSearchRl.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                if (s.toString().isNotEmpty()) {
                    B!!.clearSearchRl.visibility = View.VISIBLE
                } else {
                    B!!.clearSearchRl.visibility = View.GONE
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val str = s.toString()
                if (s.toString().isNotEmpty()) {
                    B!!.clearSearchRl.visibility = View.VISIBLE
                } else {
                    B!!.clearSearchRl.visibility = View.GONE
                }

                // Runs the geocoder on every keystroke, including an empty query after the field
                // is cleared.
                searchAddressesWithGeocoder(str)
            }

        })
    }

    /**
     * Asks the geocoder for up to 10 matches and turns each into a DTO holding its first address
     * line and coordinates. The full list then replaces the suggestions. On IOException an empty
     * list is passed instead, which hides the suggestion container rather than leaving stale rows.
     */
    fun searchAddressesWithGeocoder(query: String) {

        val geocoder = Geocoder(this)
        val addresses = ArrayList<Any>()

        val addressSearchDTOList = ArrayList<AddressSearchDTO>()

        try {

            // Up to 10 matches from the geocoder
            val results = geocoder.getFromLocationName(query, 10)
            // A null result from the geocoder is treated as no matches.
            for (address in results.orEmpty()) {
                val addressSearchDTO = AddressSearchDTO()
                // The first address line can be null; such DTOs are skipped when the rows are
                // built.
                addressSearchDTO.address = address.getAddressLine(0)
                addressSearchDTO.latitude = address.latitude
                addressSearchDTO.longitude = address.longitude
                addressSearchDTOList.add(addressSearchDTO)
            }

            setListCurrentResultSearch(addressSearchDTOList)
        } catch (e: IOException) {
            setListCurrentResultSearch(ArrayList())
        }

    }

    private fun initOnClick() {
        B!!.containerMyPosition.setOnClickListener {
            goToMyCurrentPosition()
        }

        B!!.containerClose.setOnClickListener {
            finish()
        }

        B!!.containerDeleteAll.setOnClickListener {
            deleteAllPreviousSearch()
        }

        B!!.clearSearchRl.setOnClickListener {
            // Clearing the text fires the TextWatcher, which re-runs the search with an empty
            // string.
            B!!.searchMet.text!!.clear()
            B!!.clearSearchRl.visibility = View.GONE
        }
    }

    private fun deleteAllPreviousSearch() {

        // The list is reloaded only when the delete succeeds; on failure the rows shown stay
        // unchanged.
        AddressSearch.deleteAllAddressSearch(this).addOnCompleteListener {
            if (it.isSuccessful) {
                val addressSearchList = AddressSearch.findAll(this)
                setListPreviousResultSearch(addressSearchList)
            }
        }
    }

    private fun goToMyCurrentPosition() {
        // The flag is set before finish() so it is already on the model when the activity closes.
        model.goToMyCurrentPosition = true
        finish()
    }

    private fun initRecyclePreviousResultSearch(){

        initRecyclePreviousResultSearchHelperManager()

        plainListAdapterPreviousResultSearch = PlainListAdapter()
        B!!.recyclePreviousResearch.adapter = plainListAdapterPreviousResultSearch

        val context = B!!.recyclePreviousResearch.context as Context
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)


        B!!.recyclePreviousResearch.layoutManager = layoutManager

        // Fills the previous-search list from storage as soon as the adapter and layout manager
        // are attached.
        val addressSearchList = AddressSearch.findAll(this)
        setListPreviousResultSearch(addressSearchList)
    }

    private fun setListPreviousResultSearch(addressSearchList: List<AddressSearch>) {

        // Resetting first makes each call replace the rows instead of appending to them.
        plainListAdapterPreviousResultSearch.reset()

        // Visibility depends on the list size before rows with a null address are skipped.
        if (addressSearchList.size > 0) {
            B!!.containerPreviousResearch.visibility = View.VISIBLE
        } else {
            B!!.containerPreviousResearch.visibility = View.GONE
        }

        for (addressSearch in addressSearchList) {

            // Only entries with an address become rows.
            if (addressSearch.address != null) {
                val itemPreviousResultSearch = previousResultSearchViewModelHelper.wrap(addressSearch) as PreviousResultSearchViewModel
                plainListAdapterPreviousResultSearch.update(itemPreviousResultSearch)
            }
        }
    }

    private fun initRecyclePreviousResultSearchHelperManager() {

        // Event 2 opens the map at the saved address, event 3 deletes it
        previousResultSearchViewModelHelper.setOnItemEventListener { item, viewTag, bundle ->

            when (viewTag) {
                2 -> {
                    goToMapWithPreviousAddress(item.getData())
                }

                3 -> {
                    deletePreviousAddress(item.getData())
                }
            }
        }
    }

    private fun deletePreviousAddress(addressSearch: AddressSearch) {

        AddressSearch.deleteAddressSearch(this, addressSearch).addOnCompleteListener {
            if (it.isSuccessful) {

                // Reloads from storage rather than removing the one row, so the list matches what
                // was actually kept.
                val addressSearchList = AddressSearch.findAll(this)
                setListPreviousResultSearch(addressSearchList)
            }
        }
    }

    private fun initRecycleCurrentResultSearch() {

        initRecycleCurrentResultSearchHelperManager()

        plainListAdapterCurrentResultSearch = PlainListAdapter()
        B!!.recycleSuggestedSearches.adapter = plainListAdapterCurrentResultSearch

        val context = B!!.recycleSuggestedSearches.context as Context
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        B!!.recycleSuggestedSearches.layoutManager = layoutManager

    }

    /**
     * Replaces the suggestion rows with the given list, using the same reset, visibility and
     * null-address skip pattern as the previous-search list.
     */
    private fun setListCurrentResultSearch(addressSearchDTOList: MutableList<AddressSearchDTO>) {

        plainListAdapterCurrentResultSearch.reset()

        if (addressSearchDTOList.size > 0) {
            B!!.containerSuggestedSearches.visibility = View.VISIBLE
        } else {
            B!!.containerSuggestedSearches.visibility = View.GONE
        }

        for (addressSearchDTO in addressSearchDTOList) {

            if (addressSearchDTO.address != null) {
                val itemCurrentResultSearchViewModel = currentResultSearchViewModelHelper.wrap(addressSearchDTO) as CurrentResultSearchViewModel

                plainListAdapterCurrentResultSearch.update(itemCurrentResultSearchViewModel)
            }
        }
    }

    private fun initRecycleCurrentResultSearchHelperManager() {

        // Only tag 2 is handled for suggestion rows. It selects the address.
        currentResultSearchViewModelHelper.setOnItemEventListener { item, viewTag, bundle ->

            when (viewTag) {
                2 -> {
                    goToMapWithAddress(item.getData())
                }
            }

        }
    }

    private fun goToMapWithAddress(item: AddressSearchDTO) {
        // Marks the model as coming from search before the address is attached.
        model.setFromSearchAddress(true)
        model.addressSearch = item

        val addresses = ArrayList<AddressSearchDTO>()
        addresses.add(item)
        // Saves the choice so it appears among previous searches the next time the screen opens.
        AddressSearch.addOrUpdate(this,addresses)

        finish()
    }

    /**
     * Copies the stored entry into a new DTO so the model holds the same type as for live results.
     * Unlike goToMapWithAddress, it does not save the entry again.
     */
    private fun goToMapWithPreviousAddress(item: AddressSearch) {
        model.setFromSearchAddress(true)

        val addressSearchDTO = AddressSearchDTO()
        addressSearchDTO.address = item.address
        addressSearchDTO.longitude = item.longitude
        addressSearchDTO.latitude = item.latitude

        model.addressSearch = addressSearchDTO

        finish()
    }
}
