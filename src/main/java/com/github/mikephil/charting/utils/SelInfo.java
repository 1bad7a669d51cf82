package com.github.mikephil.charting.utils;

import com.github.mikephil.charting.data.n;

/**
 * Pairs a value with its data set index and data set; all fields stay public and writable.
 */
public class SelInfo {
    public n<?> c;
    public float a;
    public int b;

    public SelInfo(float value, int dataSetIndex, n<?> dataSet) {
        this.a = value;
        this.b = dataSetIndex;
        this.c = dataSet;
    }
}
