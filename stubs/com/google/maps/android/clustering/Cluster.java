/* Stand-in for Google Maps Android API utility library (com.google.maps.android:android-maps-utils),
 * kept small on top of the stand-in map: clusters are worked out and drawn on the calling thread. */
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

/**
 * A group of items drawn as one marker.
 *
 * @param <T> the item type
 */
public interface Cluster<T extends ClusterItem> {

    /** Where the cluster's marker stands. */
    LatLng getPosition();

    /** The items in the cluster. */
    Collection<T> getItems();

    /** How many items the cluster holds. */
    int getSize();
}
