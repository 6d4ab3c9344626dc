/*
 * When a camera animation ends normally, selects the given POI on the map fragment; a cancelled
 * animation selects nothing.
 */
package com.android.widy.ui.map;

import com.android.widy.realm.models.POI;
import com.google.android.gms.maps.GoogleMap;

class MapsPoiCallback implements GoogleMap.CancelableCallback {

    final MapsFragment fragment;
    final POI poi;

    MapsPoiCallback(final MapsFragment fragment, final POI poi) {
        this.fragment = fragment;
        this.poi = poi;
    }

    @Override
    public void onFinish() {
        fragment.selectPOIItem(poi);
    }

    @Override
    public void onCancel() {
        // NO OP
    }
}
