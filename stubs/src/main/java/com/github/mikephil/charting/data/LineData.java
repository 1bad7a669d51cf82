/*
 * Stand-in for MPAndroidChart 2.1 (not served): LineData, the line chart's data sets, as
 * FillFormatter names it.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData {
    protected final List<LineDataSet> dataSets;

    public LineData(List<LineDataSet> dataSets) {
        this.dataSets = dataSets;
    }
}
