package com.github.mikephil.charting.utils;

import com.github.mikephil.charting.data.DataSet;

/**
 * Pairs a value with its data set index and data set; all fields stay public and writable.
 */
public class SelInfo {
    public DataSet<?> c;
    public float a;
    public int b;

    public SelInfo(float value, int dataSetIndex, DataSet<?> dataSet) {
        this.a = value;
        this.b = dataSetIndex;
        this.c = dataSet;
    }
}
