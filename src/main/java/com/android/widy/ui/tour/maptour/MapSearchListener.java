/*
 * Handles search-dialog results for the map tour screen. An address result moves the fragment's
 * map camera to that point, and a picked POI causes no action.
 */
package com.android.widy.ui.tour.maptour;

import android.os.Handler;

import com.android.widy.realm.models.POI;
import com.android.widy.ui.map.SearchDialog;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

class MapSearchListener implements SearchDialog.ISearchListener {
    final MapTourFragment mapTourFragment;

    MapSearchListener(final MapTourFragment mapTourFragment) {
        this.mapTourFragment = mapTourFragment;
    }

    @Override
    public void onSearch(POI poi) {

    }

    @Override
    public void onSearchAddress(String query, double latitude, double longitude) {
        // Waits 250 ms, then animates to zoom 17 centered on the coordinates. googleMap is read
        // when the delay ends, not now. Handler() binds to the calling thread's looper, so that
        // thread must have one.
        final Handler handler = new Handler();
        handler.postDelayed(() -> mapTourFragment.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 17),
                new MapCameraCallback(this)), 250);
    }
}
