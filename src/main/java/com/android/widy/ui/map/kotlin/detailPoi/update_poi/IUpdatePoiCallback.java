/*
 * Contract the POI update fragments use to reach their host, covering paging, the send button
 * state, photo picking, location prompts and the data entered so far.
 */
package com.android.widy.ui.map.kotlin.detailPoi.update_poi;

import com.google.android.gms.maps.model.LatLng;

public interface IUpdatePoiCallback {

    void onLocationPermissionRequest();

    void showGPSDisabled();

    void goToPage(int page);

    String getTipologySelected();

    void nextPage();

    void prevPage();

    void pickPhoto();

    void enableNextBtn();

    void disableBtnNext();

    String getDescription();

    String getNameFountain();

    String getAddress();

    LatLng getLatLang();
}
