/*
 * Stores all tour-map state in the key-value store inherited from AbstractModel. Each setter
 * writes its value under one fixed key constant, and the matching getter reads it back with the
 * expected class. The three key-list overrides extend the superclass lists through getAllKey: all
 * eighteen keys are optional imports, and fourteen of them are exports. A getter whose value was
 * never set may return null. getStopLiveTourByBtnFabReg falls back to true instead, and getOrder
 * unboxes its value to int.
 */
package com.android.widy.ui.tour;

import android.location.Location;

import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.compound.model.AbstractModel;
import com.android.widy.realm.models.POI;
import com.android.widy.ui.tour.maptour.generateroute.WrapperGenerateRoute;

import java.util.ArrayList;
import java.util.List;

public class MapTourModelImpl  extends AbstractModel implements MapTourModel {
    /**
     * The string values act as storage keys, so changing one stops it from matching values stored
     * under the old string.
     */
    private static final String EXTRA_POI_DTO = "EXTRA_POI_DTO";
    private static final String EXTRA_TOUR_ID = "EXTRA_TOUR_ID";
    private static final String EXTRA_TOUR_DTO = "EXTRA_TOUR_DTO";
    private static final String EXTRA_TOUR_TITLE = "EXTRA_TOUR_TITLE";
    private static final String EXTRA_TOUR_ATTRACTION_LIST = "EXTRA_TOUR_ATTRACTION_LIST";
    private static final String EXTRA_ORDER_ATTRACTION = "EXTRA_ORDER_ATTRACTION";
    private static final String EXTRA_CONFIRM_ATTRACTION_POINT = "EXTRA_CONFIRM_ATTRACTION_POINT";
    private static final String EXTRA_STATUS_TOUR = "EXTRA_STATUS_TOUR";
    private static final String EXTRA_WRAPPER_GENERATE_ROUTE ="EXTRA_WRAPPER_GENERATE_ROUTE";
    private static final String EXTRA_IS_TOUR_TRAKING = "EXTRA_IS_TOUR_TRAKING";
    private static final String EXTRA_HAVE_GENERATE_ATTRACTION = "EXTRA_HAVE_GENERATE_ATTRACTION";
    private static final String EXTRA_SELECT_TAB_OWNER_ME = "EXTRA_SELECT_TAB_OWNER_ME";
    private static final String EXTRA_SELECT_TAB_OWNER_WAIDY = "EXTRA_SELECT_TAB_OWNER_WAIDY";
    private static final String EXTRA_LAST_LOCATION = "EXTRA_LAST_LOCATION";
    private static final String EXTRA_TOUR_MODE = "EXTRA_TOUR_MODE";
    private static final String EXTRA_ITINERARY_TYPE = "EXTRA_ITINERARY_TYPE";
    private static final String EXTRA_STOP_LIVE_TOUR_BY_BTN_FAB_REG= "EXTRA_STOP_LIVE_TOUR_BY_BTN_FAB_REG";
    private static final String EXTRA_DETAIL_POI = "EXTRA_DETAIL_POI";

    @Override
    protected String[] getImportedKeys() {

        // The empty array adds no required keys, so the list stays exactly as the superclass
        // defines it.
        return getAllKey(super.getImportedKeys(), new String[]{});
    }

    @Override
    protected String[] getOptionalImportedKeys() {
        // Each of the eighteen key constants in this class appears here once, so every property
        // may be absent.
        return getAllKey(super.getOptionalImportedKeys(),
                EXTRA_POI_DTO,
                EXTRA_TOUR_ATTRACTION_LIST,
                EXTRA_TOUR_ID,
                EXTRA_ORDER_ATTRACTION,
                EXTRA_CONFIRM_ATTRACTION_POINT,
                EXTRA_STATUS_TOUR,
                EXTRA_WRAPPER_GENERATE_ROUTE,
                EXTRA_IS_TOUR_TRAKING,
                EXTRA_HAVE_GENERATE_ATTRACTION,
                EXTRA_SELECT_TAB_OWNER_ME,
                EXTRA_LAST_LOCATION,
                EXTRA_TOUR_MODE,
                EXTRA_SELECT_TAB_OWNER_WAIDY,
                EXTRA_ITINERARY_TYPE,
                EXTRA_STOP_LIVE_TOUR_BY_BTN_FAB_REG,
                EXTRA_TOUR_DTO,
                EXTRA_TOUR_TITLE,
                EXTRA_DETAIL_POI
                );
    }

    @Override
    protected String[] getExportedKeys() {
        // Four keys are left out compared with the optional import list: EXTRA_POI_DTO,
        // EXTRA_TOUR_ID, EXTRA_LAST_LOCATION and EXTRA_TOUR_TITLE.
        return getAllKey(super.getExportedKeys()  ,
                EXTRA_TOUR_ATTRACTION_LIST,
                EXTRA_ORDER_ATTRACTION,
                EXTRA_CONFIRM_ATTRACTION_POINT,
                EXTRA_STATUS_TOUR,
                EXTRA_WRAPPER_GENERATE_ROUTE,
                EXTRA_IS_TOUR_TRAKING,
                EXTRA_HAVE_GENERATE_ATTRACTION,
                EXTRA_SELECT_TAB_OWNER_ME,
                EXTRA_TOUR_MODE,
                EXTRA_SELECT_TAB_OWNER_WAIDY,
                EXTRA_ITINERARY_TYPE,
                EXTRA_STOP_LIVE_TOUR_BY_BTN_FAB_REG,
                EXTRA_TOUR_DTO,
                EXTRA_DETAIL_POI
                );
    }

    @Override
    public void setPoiDTO(PoiDTO poiDTO) {
        setValue(EXTRA_POI_DTO, poiDTO);
    }

    @Override
    public PoiDTO getPoiDTO() {
        return getValue(EXTRA_POI_DTO, PoiDTO.class);
    }

    @Override
    public void setTourId(String tour_id) {
        setValue(EXTRA_TOUR_ID, tour_id);
    }

    @Override
    public String getTourId() {
        return getValue(EXTRA_TOUR_ID, String.class);
    }

    @Override
    public List<TourAttractionDTO> getListTourAttractionDTO() {
        // The lookup uses the raw ArrayList class, so the element type is not checked here and the
        // conversion to List of TourAttractionDTO is unchecked.
        return getValue(EXTRA_TOUR_ATTRACTION_LIST , ArrayList.class);
    }

    @Override
    public void setListTourAttractionDTO(List<TourAttractionDTO> listTourAttractionDTO) {
        setValue(EXTRA_TOUR_ATTRACTION_LIST, listTourAttractionDTO);
    }

    @Override
    public void setOrder(int orderAttraction) {
        // The int is autoboxed to Integer before it is stored.
        setValue(EXTRA_ORDER_ATTRACTION, orderAttraction);
    }

    @Override
    public int getOrder() {
        // The Integer result is unboxed to int, so a null result throws NullPointerException. Call
        // setOrder before reading this value.
        return getValue(EXTRA_ORDER_ATTRACTION, Integer.class);
    }

    @Override
    public Boolean getConfirmAttractionPoint() {
        return getValue(EXTRA_CONFIRM_ATTRACTION_POINT, Boolean.class);
    }

    @Override
    public void setConfirmAttractionPoint(boolean confirmAttractionPoint) {
        // The primitive boolean is boxed when stored, but the getter returns Boolean, which may be
        // null if the value was never set.
        setValue(EXTRA_CONFIRM_ATTRACTION_POINT, confirmAttractionPoint);
    }

    @Override
    public void setStatus(String status) {
        setValue(EXTRA_STATUS_TOUR, status);
    }

    @Override
    public String getStatus() {
        return getValue(EXTRA_STATUS_TOUR, String.class);
    }
    @Override
    public void setWrapperGenerateRoute(WrapperGenerateRoute routeGenerate) {
        setValue(EXTRA_WRAPPER_GENERATE_ROUTE, routeGenerate);
    }
    @Override
    public WrapperGenerateRoute getWrapperGenerateRoute() {
        return getValue(EXTRA_WRAPPER_GENERATE_ROUTE, WrapperGenerateRoute.class);
    }
    @Override
    public void setIsTourTraking(Boolean isTourTraking) {
        // The parameter is a boxed Boolean, so null can be stored and later read back as null.
        setValue(EXTRA_IS_TOUR_TRAKING, isTourTraking);
    }
    @Override
    public Boolean getIsTourTraking() {
        return getValue(EXTRA_IS_TOUR_TRAKING, Boolean.class);
    }

    @Override
    public void setHaveGenerateAttraction(Boolean haveGenerateAttraction) {
        setValue(EXTRA_HAVE_GENERATE_ATTRACTION, haveGenerateAttraction);
    }

    @Override
    public Boolean getHaveGenerateAttraction() {
        return getValue(EXTRA_HAVE_GENERATE_ATTRACTION, Boolean.class);
    }

    @Override
    public void setSelectTabOwnerMe(Boolean selectMe) {
        setValue(EXTRA_SELECT_TAB_OWNER_ME, selectMe);
    }

    @Override
    public Boolean getSelectTabOwnerMe() {
        return getValue(EXTRA_SELECT_TAB_OWNER_ME, Boolean.class);
    }

    @Override
    public void setSelectTabOwnerWaidy(Boolean selectWaidy) {
        setValue(EXTRA_SELECT_TAB_OWNER_WAIDY, selectWaidy);
    }

    @Override
    public Boolean getSelectTabOwnerWaidy() {
        return getValue(EXTRA_SELECT_TAB_OWNER_WAIDY, Boolean.class);
    }
    @Override
    public Location getLastLocation() {
        return getValue(EXTRA_LAST_LOCATION, Location.class);
    }

    @Override
    public void setLastLocation(Location location) {
        setValue(EXTRA_LAST_LOCATION, location);
    }

    @Override
    public void setTourModeCategory(String category) {
        setValue(EXTRA_TOUR_MODE, category);
    }

    @Override
    public String getTourModeCategory() {
        return getValue(EXTRA_TOUR_MODE, String.class);
    }

    @Override
    public void setItineraryType(String itineraryType) {
        setValue(EXTRA_ITINERARY_TYPE, itineraryType);
    }

    @Override
    public String getItineraryType() {
        return getValue(EXTRA_ITINERARY_TYPE, String.class);
    }

    // Defaults to true when no value has been stored
    @Override
    public Boolean getStopLiveTourByBtnFabReg() {
        // The value is read twice, once for the null test and once to return it. With nothing
        // stored the result is true; with false stored the result is false.
        if(getValue(EXTRA_STOP_LIVE_TOUR_BY_BTN_FAB_REG, Boolean.class) != null)
            return getValue(EXTRA_STOP_LIVE_TOUR_BY_BTN_FAB_REG, Boolean.class);
        return true;
    }

    @Override
    public void setStopLiveTourByBtnFabReg(Boolean stop) {
        setValue(EXTRA_STOP_LIVE_TOUR_BY_BTN_FAB_REG, stop);
    }

    @Override
    public TourDTO getTour() {
        return getValue(EXTRA_TOUR_DTO, TourDTO.class);
    }

    @Override
    public String getTitleTour() {
        return getValue(EXTRA_TOUR_TITLE, String.class);
    }

    @Override
    public void setTitleTour(String titleTour) {
        setValue(EXTRA_TOUR_TITLE, titleTour);
    }

    @Override
    public void setTour(TourDTO tourDTO) {
        setValue(EXTRA_TOUR_DTO, tourDTO);
    }

    @Override
    public void setPoiDetail(POI poi) {
        setValue(EXTRA_DETAIL_POI, poi);
    }

    @Override
    public POI getPoiDetail() {
        return getValue(EXTRA_DETAIL_POI, POI.class);
    }
}
