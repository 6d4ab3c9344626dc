package com.android.widy.ui.map.kotlin

import com.android.widy.ui.map.algorithm.projection.Point
import com.android.widy.ui.map.algorithm.projection.SphericalMercatorProjection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithm
import com.google.maps.android.clustering.algo.StaticCluster
import kotlin.math.pow

/**
 * Distance-based clustering limited to what the screen shows: only the items inside the visible
 * area (widened by half a screen on each side) are clustered, and each of them joins the nearest
 * cluster centre within [maxDistance] screen pixels at the current zoom. The items are taken in
 * the order they were added, so the result does not depend on hashing.
 *
 * @param screenWidth width of the map view in pixels
 * @param screenHeight height of the map view in pixels
 */
class NonHierarchicalViewBasedAlgorithmKotlin<T : ClusterItem>(
    private var screenWidth: Int,
    private var screenHeight: Int
) : ScreenBasedAlgorithm<T> {

    companion object {
        /** Items closer than this many screen pixels fall into one cluster. */
        const val DEFAULT_MAX_DISTANCE_AT_ZOOM = 100

        /** Projection on a world of width 1: x and y run from 0 to 1. */
        private val PROJECTION = SphericalMercatorProjection(1.0)
    }

    var maxDistance = DEFAULT_MAX_DISTANCE_AT_ZOOM

    private val items = LinkedHashMap<T, Point>()
    private var mapCenter: LatLng = LatLng(0.0, 0.0)

    override fun addItem(item: T): Boolean {
        if (items.containsKey(item)) return false
        items[item] = PROJECTION.toPoint(item.position)
        return true
    }

    override fun addItems(newItems: Collection<T>): Boolean {
        var changed = false
        for (item in newItems) {
            if (addItem(item)) changed = true
        }
        return changed
    }

    override fun clearItems() {
        items.clear()
    }

    override fun removeItem(item: T): Boolean {
        return items.remove(item) != null
    }

    override fun getClusters(zoom: Float): Set<Cluster<T>> {
        val discreteZoom = zoom.toInt()
        // World width in pixels at this zoom is 256 * 2^zoom; spans below are in world units.
        val worldPixels = 256.0 * 2.0.pow(discreteZoom)
        val span = maxDistance / worldPixels
        val visible = visibleItems(worldPixels)

        val clusters = LinkedHashSet<Cluster<T>>()
        val distanceToCluster = HashMap<T, Double>()
        val itemToCluster = HashMap<T, StaticCluster<T>>()
        val visited = HashSet<T>()

        for ((candidate, point) in visible) {
            if (candidate in visited) continue
            val nearby = visible.filter { (_, p) ->
                Math.abs(p.x - point.x) <= span / 2 && Math.abs(p.y - point.y) <= span / 2
            }
            if (nearby.size == 1) {
                val single = StaticCluster<T>(candidate.position)
                single.add(candidate)
                clusters.add(single)
                visited.add(candidate)
                distanceToCluster[candidate] = 0.0
                continue
            }
            val cluster = StaticCluster<T>(candidate.position)
            clusters.add(cluster)
            for ((item, p) in nearby) {
                val distance = distanceSquared(p, point)
                val existing = distanceToCluster[item]
                if (existing != null) {
                    // Already in a cluster at least as close: it stays there.
                    if (existing <= distance) continue
                    itemToCluster[item]?.let { removeFrom(it, item) }
                }
                distanceToCluster[item] = distance
                cluster.add(item)
                itemToCluster[item] = cluster
            }
            visited.addAll(nearby.keys)
        }
        return clusters
    }

    override fun shouldReclusterOnMapMovement(): Boolean {
        return true
    }

    override fun onCameraChange(cameraPosition: CameraPosition) {
        mapCenter = cameraPosition.target
    }

    /**
     * The items inside the screen around the camera target, widened by half a screen each side.
     */
    private fun visibleItems(worldPixels: Double): Map<T, Point> {
        val center = PROJECTION.toPoint(mapCenter)
        val halfWidth = screenWidth / worldPixels
        val halfHeight = screenHeight / worldPixels
        return items.filter { (_, p) ->
            Math.abs(p.x - center.x) <= halfWidth && Math.abs(p.y - center.y) <= halfHeight
        }
    }

    private fun distanceSquared(a: Point, b: Point): Double {
        return (a.x - b.x) * (a.x - b.x) + (a.y - b.y) * (a.y - b.y)
    }

    private fun removeFrom(cluster: StaticCluster<T>, item: T) {
        (cluster.items as MutableCollection<T>).remove(item)
    }
}
