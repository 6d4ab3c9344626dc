/* Stand-in for Google Maps Android API utility library (com.google.maps.android:android-maps-utils),
 * kept small on top of the stand-in map: clusters are worked out and drawn on the calling thread. */
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.clustering.ClusterItem;

/**
 * An algorithm whose clusters depend on what the screen shows, not only on the zoom.
 *
 * @param <T> the item type
 */
public interface ScreenBasedAlgorithm<T extends ClusterItem> extends Algorithm<T> {

    /** Whether a camera move without a zoom change needs new clusters. */
    boolean shouldReclusterOnMapMovement();

    /** Told the camera position after each camera move. */
    void onCameraChange(CameraPosition cameraPosition);
}
