/*
 * Handles search dialog results for the map: POI results are ignored, while an address result
 * closes the search with its title, logs a maps_search analytics event and then moves the camera
 * to the chosen point.
 */
package com.android.widy.ui.map;

import android.os.Handler;

import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.realm.models.POI;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

class MapsSearchListener implements SearchDialog.ISearchListener {

    final MapsFragment fragment;

    MapsSearchListener(final MapsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearch(final POI poi) {
        // NO OP
    }

    @Override
    public void onSearchAddress(final String title, final double latitude, final double longitude) {
        fragment.closeSearch(title);
        AnalyticsEvents.logEvent("maps_search");
        // Posted 250 ms later on the calling thread's looper; googleMap is read when the runnable
        // runs, and the camera animates to zoom 17 with a no-op completion callback.
        new Handler().postDelayed(() -> fragment.googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 17f),
                new MapsCameraCallback(MapsSearchListener.this)
        ), 250);
    }
}
