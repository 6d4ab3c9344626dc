/* Stand-in for Google Maps Android API utility library (com.google.maps.android:android-maps-utils),
 * kept small on top of the stand-in map: clusters are worked out and drawn on the calling thread. */
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/**
 * An item the cluster manager places on the map.
 */
public interface ClusterItem {

    /** Where the item stands. */
    LatLng getPosition();

    /** The item's marker title, or null. */
    String getTitle();

    /** The item's marker snippet, or null. */
    String getSnippet();
}
