/*
 * Stand-in for MPAndroidChart 2.1 (not served): DataSet, the base class of the data sets. Holds the
 * entries and the set's label.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class DataSet<T extends Entry> {
    protected final List<T> entries;
    protected final String label;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<T>() : entries;
        this.label = label;
    }
}
