/*
 * Stand-in for MPAndroidChart 2.1 (not served): CandleEntry, an entry with its high value
 * (getHigh), which Transformer reads.
 */
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private final float high;

    public CandleEntry(int xIndex, float high, float low) {
        super((high + low) / 2f, xIndex);
        this.high = high;
    }

    public float getHigh() {
        return high;
    }
}
