/*
 * Deprecated alias that keeps the geometry Point usable under the projection package.
 */
package com.android.widy.ui.map.algorithm.projection;

@Deprecated
public class Point extends com.android.widy.ui.map.algorithm.geometry.Point {

    public Point(double x, double y) {
        super(x, y);
    }
}
