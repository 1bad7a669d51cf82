/*
 * Callback that gives the y position a line data set's filled area reaches down or up to.
 */
package com.github.mikephil.charting.utils;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public interface FillFormatter {
    float getFillLinePosition(LineDataSet dataSet, LineData data, float first, float second);
}
