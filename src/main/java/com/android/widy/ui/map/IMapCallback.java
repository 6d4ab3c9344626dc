/*
 * Contract through which map-screen components ask the implementing host to act: open or close
 * sheets, dialogs and pages for a POI, event, tour or route, report GPS and location state, and
 * push data such as the nearest POI, last location, daily tips or a special tour. Several calls
 * come in pairs named as opposites, such as show and hide no-location, start and stop zoom
 * animation, and open and close for the report, navigation, fault and POI sheets. The interface
 * itself fixes no order of calls and carries no state.
 */
package com.android.widy.ui.map;

import android.location.Location;

import com.android.widy.api.dto.PoiDTO;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.realm.models.Event;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.Tour;
import com.android.widy.realm.models.WDMediaAudio;

import java.util.List;

public interface IMapCallback {
    void onMapReady();

    void onDeleteFilter(String tag);

    void resetNearestPoiFromMe();

    void setPoiNearestFromMe(PoiDTO poiDTO);

    void navigateTo(POI poi);

    void openFeedbackSheet(POI poi);

    void openDetailPoi(POI poi);

    void openSearchAdressPage();

    void closeReportSheet();

    void closeNavigationSheet();

    void openReportSheet(POI poi, String[] reports);

    void openFaultDialog(POI poi);

    void closeFaultDialog();

    void openFilterMenu();

    void openTour();

    void openCouponFlow(Event eventCoupon);

    void openHidra(POI poi);

    void openPoiDetails(PoiDTO poi);

    void closePoiDetails();

    void closePoiUpdate();

    void openPoiUpdateView(PoiDTO poiDTO, String type);

    void openCategoryTour();

    void setDailyTips(DailyTips dailyTips);

    void callWaidyPoint(String phoneNumber);

    void openMyRoutes();

    void showGPSDisabled();

    void setLastLocation(Location location);

    void showNoLocation();

    void hideNoLocation();

    void openRanking();

    void onLocationPermissionRequest();

    void goToListTour(CategoryTour categorySelected, List<CategoryTour> tourCategories);

    void goToFiltersPage();

    void openCensus();

    void openPopupNearestPoiCensus(PoiDTO poiDTO, int distancePoint);

    void openCouponPrivacy(Event eventCouponTouched);

    void setSpecialTour(Tour tour);

    void goToLaGrandeBellezza(String link);

    void goToImpact();

    void startAnimationZoom();

    void stopAnimationZoom();

    void goToWebRadio(WDMediaAudio mediaPoiAudio);

    void goToProfile();

    void startOrStopTrackingService(boolean isForeground);
}
