/* Stand-in for Google Maps Android API utility library (com.google.maps.android:android-maps-utils),
 * kept small on top of the stand-in map: clusters are worked out and drawn on the calling thread. */
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithm;
import com.google.maps.android.clustering.algo.StaticCluster;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the items in its algorithm, draws the algorithm's clusters with its renderer when told to
 * cluster (and after camera moves that need it), and routes taps on the drawn markers to the
 * code's listeners. Set it as the map's camera idle, marker click and info window click listener.
 *
 * @param <T> the item type
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    /** Told when a cluster marker is tapped; returning true consumes the tap. */
    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    /** Told when a cluster's info window is tapped. */
    public interface OnClusterInfoWindowClickListener<T extends ClusterItem> {
        void onClusterInfoWindowClick(Cluster<T> cluster);
    }

    /** Told when an item marker is tapped; returning true consumes the tap. */
    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    /** Told when an item's info window is tapped. */
    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    private final GoogleMap map;
    private Algorithm<T> algorithm = new SingleItemAlgorithm<>();
    private ClusterRenderer<T> renderer;
    private CameraPosition previousCameraPosition;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterInfoWindowClickListener<T> onClusterInfoWindowClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;
    private OnClusterItemInfoWindowClickListener<T> onClusterItemInfoWindowClickListener;

    /**
     * A manager for map, drawing with a DefaultClusterRenderer until another is set.
     */
    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
        renderer.onAdd();
    }

    /**
     * Makes algorithm work out the clusters from now on; items added before any algorithm was set
     * move into it.
     */
    public void setAlgorithm(Algorithm<T> algorithm) {
        if (this.algorithm instanceof SingleItemAlgorithm) {
            algorithm.addItems(new ArrayList<>(((SingleItemAlgorithm<T>) this.algorithm).items));
        }
        this.algorithm = algorithm;
        if (algorithm instanceof ScreenBasedAlgorithm) {
            ((ScreenBasedAlgorithm<T>) algorithm).onCameraChange(map.getCameraPosition());
        }
    }

    /**
     * Replaces the renderer, removing what the old one drew.
     */
    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer.onRemove();
        this.renderer = renderer;
        renderer.onAdd();
    }

    /**
     * Accepted for the callers; the stand-in draws without animation.
     */
    public void setAnimation(boolean animate) {
    }

    /** Sets the cluster tap listener. */
    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    /** Sets the cluster info window tap listener. */
    public void setOnClusterInfoWindowClickListener(OnClusterInfoWindowClickListener<T> listener) {
        onClusterInfoWindowClickListener = listener;
    }

    /** Sets the item tap listener. */
    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    /** Sets the item info window tap listener. */
    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        onClusterItemInfoWindowClickListener = listener;
    }

    /** Removes every item; call cluster() to redraw. */
    public void clearItems() {
        algorithm.clearItems();
    }

    /** Adds items; call cluster() to redraw. */
    public boolean addItems(Collection<T> items) {
        return algorithm.addItems(items);
    }

    /** Adds item; call cluster() to redraw. */
    public boolean addItem(T item) {
        return algorithm.addItem(item);
    }

    /** Removes item; call cluster() to redraw. */
    public boolean removeItem(T item) {
        return algorithm.removeItem(item);
    }

    /**
     * Works out the clusters for the camera's zoom and draws them.
     */
    public void cluster() {
        renderer.onClustersChanged(algorithm.getClusters(map.getCameraPosition().zoom));
    }

    /**
     * Tells a screen-based algorithm the new camera, and clusters again when it asks to or the
     * zoom changed.
     */
    @Override
    public void onCameraIdle() {
        CameraPosition position = map.getCameraPosition();
        boolean recluster = false;
        if (algorithm instanceof ScreenBasedAlgorithm) {
            ScreenBasedAlgorithm<T> screenBased = (ScreenBasedAlgorithm<T>) algorithm;
            screenBased.onCameraChange(position);
            recluster = screenBased.shouldReclusterOnMapMovement();
        }
        if (recluster || previousCameraPosition == null || previousCameraPosition.zoom != position.zoom) {
            previousCameraPosition = position;
            cluster();
        }
    }

    /**
     * Routes a tap on a drawn marker to the cluster or item listener.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (renderer instanceof DefaultClusterRenderer) {
            DefaultClusterRenderer<T> drawn = (DefaultClusterRenderer<T>) renderer;
            Cluster<T> cluster = drawn.getCluster(marker);
            if (cluster != null) {
                return onClusterClickListener != null && onClusterClickListener.onClusterClick(cluster);
            }
            T item = drawn.getClusterItem(marker);
            if (item != null) {
                return onClusterItemClickListener != null && onClusterItemClickListener.onClusterItemClick(item);
            }
        }
        return false;
    }

    /**
     * Routes a tap on a drawn marker's info window to the cluster or item listener.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        if (renderer instanceof DefaultClusterRenderer) {
            DefaultClusterRenderer<T> drawn = (DefaultClusterRenderer<T>) renderer;
            Cluster<T> cluster = drawn.getCluster(marker);
            if (cluster != null && onClusterInfoWindowClickListener != null) {
                onClusterInfoWindowClickListener.onClusterInfoWindowClick(cluster);
            }
            T item = drawn.getClusterItem(marker);
            if (item != null && onClusterItemInfoWindowClickListener != null) {
                onClusterItemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
            }
        }
    }

    /**
     * The algorithm until one is set: each item is a cluster of its own.
     */
    private static class SingleItemAlgorithm<T extends ClusterItem> implements Algorithm<T> {

        private final Set<T> items = new LinkedHashSet<>();

        @Override
        public boolean addItem(T item) {
            return items.add(item);
        }

        @Override
        public boolean addItems(Collection<T> newItems) {
            return items.addAll(newItems);
        }

        @Override
        public void clearItems() {
            items.clear();
        }

        @Override
        public boolean removeItem(T item) {
            return items.remove(item);
        }

        @Override
        public Set<? extends Cluster<T>> getClusters(float zoom) {
            Set<StaticCluster<T>> clusters = new LinkedHashSet<>();
            for (T item : items) {
                StaticCluster<T> cluster = new StaticCluster<>(item.getPosition());
                cluster.add(item);
                clusters.add(cluster);
            }
            return clusters;
        }
    }
}
