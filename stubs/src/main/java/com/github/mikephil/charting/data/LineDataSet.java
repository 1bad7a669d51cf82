/*
 * Stand-in for MPAndroidChart 2.1 (not served): the line data set under the obfuscated name that
 * com.github.mikephil.charting.e.b names as a type.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }
}
