/*
 * Stand-in for MPAndroidChart 2.1 (not served): the point with double coordinates under the
 * obfuscated name that com.github.mikephil.charting.e.f returns.
 */
package com.github.mikephil.charting.e;

public class d {
    public double a;
    public double b;

    public d(double x, double y) {
        this.a = x;
        this.b = y;
    }
}
