/*
 * Stand-in for MPAndroidChart 2.1 (not served): Entry, one value (e.g. a pie slice) at an x index.
 */
package com.github.mikephil.charting.data;

public class Entry {
    private final float val;
    private final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    /** x index */
    public int getXIndex() {
        return xIndex;
    }

    /** value */
    public float getVal() {
        return val;
    }
}
