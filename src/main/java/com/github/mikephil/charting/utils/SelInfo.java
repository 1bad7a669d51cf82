/*
 * Public, mutable holder that pairs a float value with the data set it came from and that set's
 * index.
 */
package com.github.mikephil.charting.utils;

import com.github.mikephil.charting.data.DataSet;

public class SelInfo {
    public DataSet<?> dataSet;
    public float val;
    public int dataSetIndex;

    public SelInfo(float value, int dataSetIndex, DataSet<?> dataSet) {
        this.val = value;
        this.dataSetIndex = dataSetIndex;
        this.dataSet = dataSet;
    }
}
