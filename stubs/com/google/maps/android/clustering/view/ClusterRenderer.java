/* Stand-in for Google Maps Android API utility library (com.google.maps.android:android-maps-utils),
 * kept small on top of the stand-in map: clusters are worked out and drawn on the calling thread. */
package com.google.maps.android.clustering.view;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Set;

/**
 * Draws clusters on the map.
 *
 * @param <T> the item type
 */
public interface ClusterRenderer<T extends ClusterItem> {

    /** Replaces what is drawn with clusters. */
    void onClustersChanged(Set<? extends Cluster<T>> clusters);

    /** Called when the renderer is set on a cluster manager. */
    void onAdd();

    /** Called when the renderer is replaced; removes what it drew. */
    void onRemove();
}
