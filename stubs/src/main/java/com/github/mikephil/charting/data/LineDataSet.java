/*
 * Stand-in for MPAndroidChart 2.1 (not served): LineDataSet, the entries of one line, as
 * FillFormatter names it.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }
}
