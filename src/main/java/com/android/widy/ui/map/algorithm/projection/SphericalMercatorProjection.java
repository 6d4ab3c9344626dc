/*
 * Converts latitude/longitude to spherical Mercator coordinates on a square world of side
 * mWorldWidth, and back; toLatLng inverts toPoint.
 */
package com.android.widy.ui.map.algorithm.projection;

import com.google.android.gms.maps.model.LatLng;

public class SphericalMercatorProjection {
  final double mWorldWidth;

  public SphericalMercatorProjection(final double worldWidth) {
    mWorldWidth = worldWidth;
  }

  public Point toPoint(final LatLng latLng) {
    final double x = latLng.longitude / 360 + .5;
    final double siny = Math.sin(Math.toRadians(latLng.latitude));
    // Mercator y scaled to 0..1 with north at the top: latitude 0 gives 0.5, higher latitudes give
    // smaller y, and ±90 makes the log infinite.
    final double y = 0.5 * Math.log((1 + siny) / (1 - siny)) / -(2 * Math.PI) + .5;

    return new Point(x * mWorldWidth, y * mWorldWidth);
  }

  public LatLng toLatLng(final Point point) {
    final double x = point.x / mWorldWidth - 0.5;
    final double lng = x * 360;

    final double y = .5 - point.y / mWorldWidth;
    final double lat = 90 - Math.toDegrees(Math.atan(Math.exp(-y * 2 * Math.PI)) * 2);

    return new LatLng(lat, lng);
  }
}
