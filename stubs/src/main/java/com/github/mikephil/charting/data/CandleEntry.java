/*
 * Stand-in for MPAndroidChart 2.1 (not served): the candle entry under the obfuscated name that
 * com.github.mikephil.charting.e.f uses; b() is its high value.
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
