/*
 * Camera callback that selects a POI on the fragment once the map finishes animating to it. A
 * cancelled animation leaves the POI unselected.
 */
package com.android.widy.ui.tour.maptour;

import com.android.widy.realm.models.POI;
import com.google.android.gms.maps.GoogleMap;

class PoiSelectCallback implements GoogleMap.CancelableCallback {
    final MapTourFragment mapTourFragment;
    final POI poi;

    PoiSelectCallback(final MapTourFragment mapTourFragment, final POI poi) {
        this.mapTourFragment = mapTourFragment;
        this.poi = poi;
    }

    @Override
    public void onFinish() {
        mapTourFragment.selectPOIItem(poi);
    }

    @Override
    public void onCancel() {

    }
}
