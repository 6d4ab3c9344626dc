/* Stand-in for Google Maps Android API utility library (com.google.maps.android:android-maps-utils),
 * kept small on top of the stand-in map: clusters are worked out and drawn on the calling thread. */
package com.google.maps.android.clustering.algo;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;
import java.util.Set;

/**
 * Groups items into clusters for a zoom level; the members the cluster manager calls.
 *
 * @param <T> the item type
 */
public interface Algorithm<T extends ClusterItem> {

    /** Adds item; returns whether the items changed. */
    boolean addItem(T item);

    /** Adds items; returns whether the items changed. */
    boolean addItems(Collection<T> items);

    /** Removes every item. */
    void clearItems();

    /** Removes item; returns whether it was there. */
    boolean removeItem(T item);

    /** The clusters of all items at zoom. */
    Set<? extends Cluster<T>> getClusters(float zoom);
}
