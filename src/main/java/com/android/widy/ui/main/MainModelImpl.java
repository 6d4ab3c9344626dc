/*
 * Implements MainModel on top of the string-keyed store of AbstractModel: each setter calls
 * setValue with a fixed key, and each getter calls getValue with the same key and the expected
 * class. The three key-list overrides declare which of those keys take part in import and export,
 * each passing the parent's list and its own array to getAllKey. No field is declared here, so all
 * state lives in the base class. A getter sees only what was last stored under its key.
 */
package com.android.widy.ui.main;

import android.location.Location;

import com.android.widy.api.dto.AddressSearchDTO;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.api.dto.WDMediaAudioDTO;
import com.android.widy.compound.model.AbstractModel;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.realm.models.NewContest;
import com.android.widy.realm.models.POI;
import com.android.widy.ui.main.acquea_tours.FilterAcqueaTourWrapper;
import com.android.widy.ui.main.stories.FilterDailyTipsWrapper;
import com.android.widy.ui.main.stories.dailytupsbycategory.DailyTipsPeriodWrapper;
import com.android.widy.ui.map.kotlin.filters.MapFiltersWrapper;
import com.android.widy.ui.newtour.tourlist.filter.FilterWrapper;

import java.util.ArrayList;
import java.util.List;

public class MainModelImpl extends AbstractModel implements MainModel {

    /**
     * Contributes an empty array, so this model adds no required imported keys of its own; the
     * keys it does use are declared only in the optional list below.
     */
    @Override
    protected String[]  getImportedKeys() {
        return getAllKey(super.getImportedKeys(), new String[]{});
    }

    /**
     * Every string here is also the literal used by an accessor below, so renaming a key means
     * changing both places. The list matches the exported one except for EXTRA_OWNER_TOUR, which
     * appears only here.
     */
    @Override
    protected String[]  getOptionalImportedKeys() {
        return getAllKey(super.getOptionalImportedKeys(), new String[]{ "EXTRA_IS_MAP_ACTIVITY",
                "EXTRA_POI_NEAREST_FROM_ME", "EXTRA_LAST_LOCATION", "EXTRA_TOUR_DTO", "EXTRA_ATTRACTION", "EXTRA_DAILY_TIPS", "EXTRA_NEW_CONTEST", "EXTRA_RANK_TOUR", "EXTRA_RANK_HIDRA",
                "EXTRA_WD_MEDIA_AUDIO", "EXTRA_CATEGORY_TOUR", "EXTRA_OWNER_TOUR", "EXTRA_FILTER_WRAPER_TOUR_LIST", "EXTRA_FILTER_DAILYTIPS_WRAPPER",
                "EXTRA_LOCATION_NEAREST_POI_FROM_ME", "EXTRA_TAG_FROM_NAV_MAP", "EXTRA_TAG_COMING_FROM_DEEPLINK", "EXTRA_DETAIL_POI", "EXTRA_SHOW_DIRECTIONS_FROM_DETAIL_POI", "EXTRA_FROM_SEARCH_ADDRESS", "EXTRA_ADDRESS_SEARCH_DTO", "EXTRA_GO_TO_MY_CURRENT_POSITION",
                "EXTRA_MAP_FILTERS_WRAPPER", "EXTRA_DAILYTIPS_PERIOD_WRAPPER", "EXTRA_TOUR_DTO", "EXTRA_FILTER_ACQUEA_TOUR_WRAPPER"});

    }

    /**
     * Same keys as the optional imported list minus EXTRA_OWNER_TOUR, so an owner set through
     * setOwnerTour is not among the exported keys.
     */
    @Override
    protected String[]  getExportedKeys() {
        return getAllKey(super.getExportedKeys(), new String[]{ "EXTRA_IS_MAP_ACTIVITY",
                "EXTRA_POI_NEAREST_FROM_ME", "EXTRA_LAST_LOCATION", "EXTRA_TOUR_DTO", "EXTRA_ATTRACTION", "EXTRA_DAILY_TIPS", "EXTRA_NEW_CONTEST", "EXTRA_RANK_TOUR", "EXTRA_RANK_HIDRA",
                "EXTRA_WD_MEDIA_AUDIO", "EXTRA_CATEGORY_TOUR", "EXTRA_FILTER_WRAPER_TOUR_LIST", "EXTRA_FILTER_DAILYTIPS_WRAPPER",
                "EXTRA_LOCATION_NEAREST_POI_FROM_ME", "EXTRA_TAG_FROM_NAV_MAP", "EXTRA_TAG_COMING_FROM_DEEPLINK", "EXTRA_DETAIL_POI", "EXTRA_SHOW_DIRECTIONS_FROM_DETAIL_POI", "EXTRA_FROM_SEARCH_ADDRESS",
                "EXTRA_ADDRESS_SEARCH_DTO", "EXTRA_GO_TO_MY_CURRENT_POSITION", "EXTRA_MAP_FILTERS_WRAPPER", "EXTRA_DAILYTIPS_PERIOD_WRAPPER", "EXTRA_TOUR_DTO", "EXTRA_FILTER_ACQUEA_TOUR_WRAPPER" });
    }

    @Override
    public Boolean getIsMapActivity() {
        return getValue("EXTRA_IS_MAP_ACTIVITY", Boolean.class);
    }

    @Override
    public void setIsMapActivity(final Boolean isMapActivity){
        setValue("EXTRA_IS_MAP_ACTIVITY", isMapActivity);
    }

    @Override
    public void setPoiNearestFromMe(final PoiDTO poi){
        setValue("EXTRA_POI_NEAREST_FROM_ME", poi);
    }

    @Override
    public PoiDTO getPoiNearestFromMe(){
        return getValue("EXTRA_POI_NEAREST_FROM_ME", PoiDTO.class);
    }

    @Override
    public void setLastLocation(final Location location){
        setValue("EXTRA_LAST_LOCATION", location);
    }

    @Override
    public Location getLastLocation(){
        return getValue("EXTRA_LAST_LOCATION", Location.class);
    }

    /**
     * EXTRA_TOUR_ID is the one accessor key that appears in neither the imported nor the exported
     * key list above.
     */
    @Override
    public String getTourId() {
        return getValue("EXTRA_TOUR_ID", String.class);
    }

    @Override
    public void setTourId(String tourId) {
        setValue("EXTRA_TOUR_ID", tourId);
    }

    /**
     * Shares EXTRA_TOUR_DTO with getTourDTO and setTourDTO, so a tour stored through either setter
     * is returned by both getters.
     */
    @Override
    public TourDTO getTour() {
        return getValue("EXTRA_TOUR_DTO", TourDTO.class);
    }

    @Override
    public void setTour(TourDTO tour) {
        setValue("EXTRA_TOUR_DTO", tour);
    }

    @Override
    public TourAttractionDTO getAttraction() {
        return getValue("EXTRA_ATTRACTION", TourAttractionDTO.class);
    }

    @Override
    public void setAttraction(TourAttractionDTO tourAttraction) {
        setValue("EXTRA_ATTRACTION", tourAttraction);
    }

    @Override
    public void setDailyTips(DailyTips dailyTips) {
        setValue("EXTRA_DAILY_TIPS", dailyTips);
    }

    @Override
    public DailyTips getDailyTips() {
        return getValue("EXTRA_DAILY_TIPS", DailyTips.class);
    }

    @Override
    public void setNewContest(NewContest newContest) {
        setValue("EXTRA_NEW_CONTEST", newContest);
    }

    @Override
    public NewContest getNewContest() {
        return getValue("EXTRA_NEW_CONTEST", NewContest.class);
    }

    @Override
    public void setRankTour(List<UserDTO> rank) {
        setValue("EXTRA_RANK_TOUR", rank);
    }

    /**
     * ArrayList.class is the type token for the lookup, and a class token carries no element type.
     * The stored list is therefore returned as List<UserDTO> through an unchecked conversion,
     * without its elements being checked against UserDTO.
     */
    @Override
    public List<UserDTO> getRankTour() {
        return getValue("EXTRA_RANK_TOUR", ArrayList.class);
    }

    @Override
    public void setRankHidra(List<UserDTO> rank) {
        setValue("EXTRA_RANK_HIDRA", rank);
    }

    /**
     * Same unchecked ArrayList lookup as getRankTour, but on its own EXTRA_RANK_HIDRA slot.
     */
    @Override
    public List<UserDTO> getRankHidra() {
        return getValue("EXTRA_RANK_HIDRA", ArrayList.class);
    }

    @Override
    public void setWDMediaAudioDTO(WDMediaAudioDTO wdMediaAudioDTO) {
        setValue("EXTRA_WD_MEDIA_AUDIO", wdMediaAudioDTO);
    }

    @Override
    public WDMediaAudioDTO getWDMediaAudioDTO() {
        return getValue("EXTRA_WD_MEDIA_AUDIO", WDMediaAudioDTO.class);
    }

    /**
     * EXTRA_CATEGORY_TOUR is stored and listed for import and export, but no method in this class
     * reads it back.
     */
    @Override
    public void setCategoryTour(CategoryTour category){
        setValue("EXTRA_CATEGORY_TOUR", category);
    }

    /**
     * EXTRA_OWNER_TOUR is in the optional imported list but not the exported one, and nothing in
     * this class reads it.
     */
    @Override
    public void setOwnerTour(String owner) {
        setValue("EXTRA_OWNER_TOUR", owner);
    }

    /**
     * getFilterWrapper, placed further down, reads this same key.
     */
    @Override
    public void setFilterWrapper(FilterWrapper fiterWrapper) {
        setValue("EXTRA_FILTER_WRAPER_TOUR_LIST", fiterWrapper);
    }

    @Override
    public FilterDailyTipsWrapper getFilterDailyTipsWrapper() {
        return getValue("EXTRA_FILTER_DAILYTIPS_WRAPPER", FilterDailyTipsWrapper.class);

    }

    @Override
    public void setFilterDailyTipsWrapper(FilterDailyTipsWrapper fiterWrapper) {
        setValue("EXTRA_FILTER_DAILYTIPS_WRAPPER", fiterWrapper);
    }

    /**
     * Kept apart from setPoiNearestFromMe: the POI object and this Location occupy different keys,
     * so updating one does not update the other.
     */
    @Override
    public void setLocationNearestPoiFromMe(final Location location){
        setValue("EXTRA_LOCATION_NEAREST_POI_FROM_ME", location);
    }

    @Override
    public Location getLocationNearestPoiFromMe(){
        return getValue("EXTRA_LOCATION_NEAREST_POI_FROM_ME", Location.class);
    }

    @Override
    public String getTagFromNavMap() {
        return getValue("EXTRA_TAG_FROM_NAV_MAP", String.class);
    }

    @Override
    public void setTagFromNavMap(String tag) {
        setValue("EXTRA_TAG_FROM_NAV_MAP", tag);
    }


    @Override
    public void setComingFromDeeplink(List<String> comingFromDeeplink) {
        setValue("EXTRA_TAG_COMING_FROM_DEEPLINK", comingFromDeeplink);
    }

    /**
     * As with the rank lists, the ArrayList.class token cannot check that the elements are
     * Strings.
     */
    @Override
    public List<String> getComingFromDeeplink() {
        return getValue("EXTRA_TAG_COMING_FROM_DEEPLINK", ArrayList.class);
    }

    @Override
    public POI getPoiDetail() {
        return getValue("EXTRA_DETAIL_POI", POI.class);
    }

    @Override
    public void setPoiDetail(POI poi) {
        setValue("EXTRA_DETAIL_POI", poi);
    }

    @Override
    public void setShowDirectionsFromDetailPoi(Boolean show) {
        setValue("EXTRA_SHOW_DIRECTIONS_FROM_DETAIL_POI", show);
    }

    @Override
    public Boolean getShowDirectionsFromDetailPoi() {
        return getValue("EXTRA_SHOW_DIRECTIONS_FROM_DETAIL_POI", Boolean.class);
    }

    @Override
    public void setAddressSearch(AddressSearchDTO address) {
        setValue("EXTRA_ADDRESS_SEARCH_DTO", address);
    }

    @Override
    public AddressSearchDTO getAddressSearch() {
        return getValue("EXTRA_ADDRESS_SEARCH_DTO", AddressSearchDTO.class);
    }

    @Override
    public void setFromSearchAddress(Boolean fromSearchAddress) {
        setValue("EXTRA_FROM_SEARCH_ADDRESS", fromSearchAddress);
    }

    @Override
    public Boolean isFromSearchAddress() {
        return getValue("EXTRA_FROM_SEARCH_ADDRESS", Boolean.class);
    }

    @Override
    public void setGoToMyCurrentPosition(Boolean gotoPos) {
        setValue("EXTRA_GO_TO_MY_CURRENT_POSITION", gotoPos);
    }

    @Override
    public Boolean getGoToMyCurrentPosition() {
        return getValue("EXTRA_GO_TO_MY_CURRENT_POSITION", Boolean.class);
    }

    @Override
    public void setMapFiltersWrapper(MapFiltersWrapper mapFiltersWrapper) {
        setValue("EXTRA_MAP_FILTERS_WRAPPER", mapFiltersWrapper);
    }

    @Override
    public MapFiltersWrapper getMapFiltersWrapper() {
        return getValue("EXTRA_MAP_FILTERS_WRAPPER", MapFiltersWrapper.class);
    }


    @Override
    public void setDailyTipsPeriodWrapper(DailyTipsPeriodWrapper period) {
        setValue("EXTRA_DAILYTIPS_PERIOD_WRAPPER", period);
    }

    @Override
    public DailyTipsPeriodWrapper getDailyTipsPeriodWrapper() {
        return getValue("EXTRA_DAILYTIPS_PERIOD_WRAPPER", DailyTipsPeriodWrapper.class);
    }


    @Override
    public FilterWrapper getFilterWrapper() {
        return getValue("EXTRA_FILTER_WRAPER_TOUR_LIST", FilterWrapper.class);
    }

    /**
     * Writes the same slot as setTour, so whichever of the two is called last decides what getTour
     * and getTourDTO return.
     */
    @Override
    public void setTourDTO(TourDTO tourDTO) {
        setValue("EXTRA_TOUR_DTO", tourDTO);
    }

    @Override
    public TourDTO getTourDTO() {
        return getValue("EXTRA_TOUR_DTO", TourDTO.class);
    }

    @Override
    public void setFilterAcqueaTourWrapper(FilterAcqueaTourWrapper filterAcqueaTourWrapper) {
        setValue("EXTRA_FILTER_ACQUEA_TOUR_WRAPPER", filterAcqueaTourWrapper);
    }


    /**
     * Like every accessor here, keeps nothing of its own; the value lives in the base-class slot
     * under EXTRA_FILTER_ACQUEA_TOUR_WRAPPER.
     */
    @Override
    public FilterAcqueaTourWrapper getFilterAcqueaTourWrapper() {
        return getValue("EXTRA_FILTER_ACQUEA_TOUR_WRAPPER", FilterAcqueaTourWrapper.class);
    }

}
