package com.android.widy.ui.map.algorithm.geometry;

/**
 * A point on the flat map projection: x and y in the units of the projection's world width.
 */
public class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Point{x=" + x + ", y=" + y + "}";
    }
}
