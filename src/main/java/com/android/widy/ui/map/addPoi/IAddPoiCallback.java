/*
 * Lets a host activity serve the add-point steps: they move the pager, toggle the next button, ask
 * for location permission or a photo, and read the data entered so far.
 */
package com.android.widy.ui.map.addPoi;

import com.google.android.gms.maps.model.LatLng;

public interface IAddPoiCallback {
    void goToPage(int index);

    void showGPSDisabled();

    void enableNextBtn();

    void disableBtnNext();

    void prevPage();

    void nextPage();

    void onLocationPermissionRequest();

    LatLng getLatLang();

    String getTipologySelected();

    String getNameFountain();

    String getAddress();

    String getDescription();

    void pickPhoto();

    void openTipologyPage();
}
