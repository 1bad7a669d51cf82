/*
 * Stand-in for MPAndroidChart 2.1 (not served): Entry, one value (a pie slice) at an x index.
 */
package com.github.mikephil.charting.data;

public class Entry extends o {
    public Entry(float val, int xIndex) {
        super(val, xIndex);
    }
}
