/*
 * Camera-animation callback for address searches that reacts to neither finish nor cancel and only
 * keeps its creating listener.
 */
package com.android.widy.ui.map;

import com.google.android.gms.maps.GoogleMap;

class MapsCameraCallback implements GoogleMap.CancelableCallback {

    final MapsSearchListener searchListener;

    MapsCameraCallback(final MapsSearchListener listener) {
        searchListener = listener;
    }

    @Override
    public void onFinish() {
        // NO OP
    }

    @Override
    public void onCancel() {
        // NO OP
    }
}
