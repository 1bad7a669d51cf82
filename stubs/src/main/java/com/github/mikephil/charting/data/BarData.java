/*
 * Stand-in for MPAndroidChart 2.1 (not served): the bar data under the obfuscated name that
 * com.github.mikephil.charting.e.f uses: c() is the number of data sets, a() the space between bar
 * groups.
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
