/*
 * Holds the contract for the tour-map state that screens share: the selected POI and POI detail,
 * the tour and its id and title, the attraction list and order, the generated-route wrapper,
 * several flags, tab selection, the last location, the tour mode and the itinerary type.
 * MapTourModelImpl implements it over a key-value store. Most flags use boxed Boolean, so a caller
 * must allow for an unset value being null.
 */
package com.android.widy.ui.tour;

import android.location.Location;

import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.realm.models.POI;
import com.android.widy.ui.tour.maptour.generateroute.WrapperGenerateRoute;

import java.util.List;

public interface MapTourModel {
    void setPoiDTO(PoiDTO poiDTO);

    void setTourId(String tour_id);
    void setTour(TourDTO tour);
    void setTitleTour(String titleTour);

    TourDTO getTour();
    PoiDTO getPoiDTO();
    String getTourId();
    String getTitleTour();

    List<TourAttractionDTO> getListTourAttractionDTO();

    void setListTourAttractionDTO(List<TourAttractionDTO> listTourAttractionDTO);

    /**
     * getOrder returns a primitive int, so callers get no null for an unset order.
     */
    void setOrder(int order);

    int getOrder();

    Boolean getConfirmAttractionPoint();

    void setConfirmAttractionPoint(boolean confirmAttractionPoint);

    void setStatus(String status);

    String getStatus();

    WrapperGenerateRoute getWrapperGenerateRoute();

    void setWrapperGenerateRoute(WrapperGenerateRoute routeGenerate);

    void setIsTourTraking(Boolean isTourTraking);

    Boolean getIsTourTraking();

    Boolean getHaveGenerateAttraction();

    void setHaveGenerateAttraction(Boolean haveGenerateAttraction);

    Boolean getSelectTabOwnerMe();

    void setSelectTabOwnerMe(Boolean selectMe);

    Boolean getSelectTabOwnerWaidy();

    void setSelectTabOwnerWaidy(Boolean selectWaidy);

    Location getLastLocation();
    void setLastLocation(Location location);

    void setTourModeCategory(String category);
    String getTourModeCategory();

    void setItineraryType(String itineraryType);
    String getItineraryType();

    /**
     * MapTourModelImpl returns true for this flag when nothing has been stored.
     */
    Boolean getStopLiveTourByBtnFabReg();

    void setStopLiveTourByBtnFabReg(Boolean stop);

    void setPoiDetail(POI poi);
    POI getPoiDetail();
}
