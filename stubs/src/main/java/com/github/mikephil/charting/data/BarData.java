/*
 * Stand-in for MPAndroidChart 2.1 (not served): BarData, only what Transformer reads: the number of
 * data sets and the space between bar groups.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData {
    private final List<? extends DataSet<?>> dataSets;
    private final float groupSpace;

    public BarData(List<? extends DataSet<?>> dataSets, float groupSpace) {
        this.dataSets = dataSets;
        this.groupSpace = groupSpace;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public float getGroupSpace() {
        return groupSpace;
    }
}
