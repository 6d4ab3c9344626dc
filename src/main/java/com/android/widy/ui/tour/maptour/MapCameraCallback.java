/*
 * Camera-animation callback passed by MapSearchListener. Both its finish and cancel handlers are
 * empty, so the end of the animation triggers nothing.
 */
package com.android.widy.ui.tour.maptour;

import com.google.android.gms.maps.GoogleMap;

class MapCameraCallback implements GoogleMap.CancelableCallback {
    final MapSearchListener searchListener;

    MapCameraCallback(final MapSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onCancel() {

    }
}
