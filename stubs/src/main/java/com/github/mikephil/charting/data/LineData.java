/*
 * Stand-in for MPAndroidChart 2.1 (not served): the line data under the obfuscated name that
 * com.github.mikephil.charting.e.b names as a type: the line chart's data sets.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData {
    protected final List<LineDataSet> dataSets;

    public LineData(List<LineDataSet> dataSets) {
        this.dataSets = dataSets;
    }
}
