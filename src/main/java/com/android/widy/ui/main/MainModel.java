/*
 * Describes the state shared by the main screen as getter/setter pairs: locations, the selected
 * tour and POI, stories, rankings, filters and navigation flags. MainModelImpl backs each pair
 * with one string-keyed slot of its AbstractModel base. What one component writes through a setter
 * is therefore what another later reads through the matching getter. Nothing is computed behind
 * these methods.
 */
package com.android.widy.ui.main;

import android.location.Location;

import com.android.widy.api.dto.AddressSearchDTO;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.api.dto.WDMediaAudioDTO;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.realm.models.NewContest;
import com.android.widy.realm.models.POI;
import com.android.widy.ui.main.acquea_tours.FilterAcqueaTourWrapper;
import com.android.widy.ui.main.stories.FilterDailyTipsWrapper;
import com.android.widy.ui.main.stories.dailytupsbycategory.DailyTipsPeriodWrapper;
import com.android.widy.ui.map.kotlin.filters.MapFiltersWrapper;
import com.android.widy.ui.newtour.tourlist.filter.FilterWrapper;

import java.util.List;

public interface MainModel {

    Boolean getIsMapActivity();

    void setIsMapActivity(Boolean isMapActivity);

    void setPoiNearestFromMe(PoiDTO poi);

    PoiDTO getPoiNearestFromMe();

    void setLastLocation(Location location);

    Location getLastLocation();

    String getTourId();

    void setTourId(String tourId);

    /**
     * getTour/setTour and getTourDTO/setTourDTO further down read and write the same
     * EXTRA_TOUR_DTO slot in MainModelImpl, so each pair sees the other's writes.
     */
    TourDTO getTour();

    void setTour(TourDTO tour);

    TourAttractionDTO getAttraction();

    void setAttraction(TourAttractionDTO attraction);

    void setDailyTips(DailyTips dailyTips);

    DailyTips getDailyTips();

    void setNewContest(NewContest newContest);

    NewContest getNewContest();

    /**
     * The two rankings are kept apart: the rank tour list and the rank hidra list sit in separate
     * slots, and setting one leaves the other untouched.
     */
    void setRankTour(List<UserDTO> rank);

    List<UserDTO> getRankTour();

    void setRankHidra(List<UserDTO> rank);

    List<UserDTO> getRankHidra();

    void setWDMediaAudioDTO(WDMediaAudioDTO wdMediaAudioDTO);

    WDMediaAudioDTO getWDMediaAudioDTO();

    /**
     * Unlike the other members, setCategoryTour and setOwnerTour have no matching getter in this
     * interface.
     */
    void setCategoryTour(CategoryTour category);

    void setOwnerTour(String owner);

    FilterWrapper getFilterWrapper();

    void setFilterWrapper(FilterWrapper fiterWrappper);

    FilterDailyTipsWrapper getFilterDailyTipsWrapper();

    void setFilterDailyTipsWrapper(FilterDailyTipsWrapper fiterDailyTipsWrapper);

    Location getLocationNearestPoiFromMe();

    void setLocationNearestPoiFromMe(Location location);

    String getTagFromNavMap();

    void setTagFromNavMap(String tag);

    void setComingFromDeeplink(List<String> comingFromDeeplink);

    List<String> getComingFromDeeplink();

    POI getPoiDetail();

    void setPoiDetail(POI poi);

    void setShowDirectionsFromDetailPoi(Boolean show);

    /**
     * The Boolean flags are boxed, so a setter may be handed null and callers that unboxing a
     * getter result should allow for it.
     */
    Boolean getShowDirectionsFromDetailPoi();

    void setAddressSearch(AddressSearchDTO address);

    AddressSearchDTO getAddressSearch();

    void setFromSearchAddress(Boolean fromSearchAddress);

    Boolean isFromSearchAddress();

    void setGoToMyCurrentPosition(Boolean gotoPos);
    Boolean getGoToMyCurrentPosition();

    void setMapFiltersWrapper(MapFiltersWrapper mapFiltersWrapper);
    MapFiltersWrapper getMapFiltersWrapper();

    void setDailyTipsPeriodWrapper(DailyTipsPeriodWrapper period);
    DailyTipsPeriodWrapper getDailyTipsPeriodWrapper();

    void setTourDTO(TourDTO tour);

    TourDTO getTourDTO();

    void setFilterAcqueaTourWrapper(FilterAcqueaTourWrapper filterAcqueaTourWrapper);
    FilterAcqueaTourWrapper getFilterAcqueaTourWrapper();
}
