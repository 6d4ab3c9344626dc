/*
 * Calls that the map tour screen makes on its host to open and close sheets, navigate, show
 * loading and location states, and start or stop tracking. The fragment reaches this through its
 * field named callback.
 */
package com.android.widy.ui.tour.maptour;

import com.android.widy.api.dto.PoiDTO;
import com.android.widy.realm.models.Event;
import com.android.widy.realm.models.POI;

public interface IMapTourCallback {
    void onMapReady();
    void closeNavigationSheet();
    void navigateTo(POI poi);
    void closeFeedbackSheet();
    void openHidra(POI poi);
    void openFeedbackSheet(POI poi);
    void openReportSheet(POI poi, String[] message);
    void closeReportSheet();
    void openPoiHistory(PoiDTO poiDTO);
    void openCensus();
    void openRanking();
    void openDetails(final PoiDTO poiDTO);
    void openPoiDetails(PoiDTO poiDTO);
    void openCouponPrivacy(Event event);
    void openCouponFlow(Event event);
    void closePoiDetails();
    /**
     * The stop-tour listener calls this with false and the current tour id after it turns off
     * recording.
     */
    void startOrStopTrackingService(boolean startMyIndexService, String tourId);
    void enableLocalization(String newTourId);
    void startAnimationZoom();
    void stopAnimationZoom();
    /**
     * Category, modality, transport and owner are plain strings. The Extra interfaces in this
     * package define such lowercase keys.
     */
    void openFilters(String distance, String category, String modality, String transport, String orderBy,
                     String owner, String ownerId, boolean asPublic);
    void showNoLocation();
    void hideNoLocation();
    void showLoading(boolean cancelable);
    void hideLoading();
    void onLocationPermissionRequest();
    void showPopup();
    void showGPSDisabled();
}
