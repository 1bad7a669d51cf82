/*
 * Stand-in for MPAndroidChart 2.1 (not served): PointD, a point with double coordinates, as
 * Transformer.getValuesByTouchPoint returns it.
 */
package com.github.mikephil.charting.utils;

public class PointD {
    public double x;
    public double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
