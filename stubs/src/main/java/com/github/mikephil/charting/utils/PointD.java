/*
 * Stand-in for MPAndroidChart 2.1 (not served): the point with double coordinates under the
 * obfuscated name that com.github.mikephil.charting.e.f returns.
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
