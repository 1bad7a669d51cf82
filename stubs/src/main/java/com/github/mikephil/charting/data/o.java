/*
 * Stand-in for MPAndroidChart 2.1 (not served): the entry base class under the obfuscated name that
 * the first-commit files in com.github.mikephil.charting.e use. One value at one x index.
 */
package com.github.mikephil.charting.data;

public class o {
    private final float val;
    private final int xIndex;

    public o(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    /** x index */
    public int f() {
        return xIndex;
    }

    /** value */
    public float d_() {
        return val;
    }
}
