/*
 * Stand-in for MPAndroidChart 2.1 (not served): PieDataSet, the slices of a pie with their colours.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet extends DataSet<Entry> {
    private float sliceSpace = 0f;
    private float selectionShift = 18f;
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
        colors.add(Color.rgb(140, 234, 255));
    }

    /** Space between slices in dp, at most 20 (setSliceSpace). */
    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = Math.max(0f, Math.min(sliceSpace, 20f));
    }

    /** Slice colours, used in turn (setColors). */
    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** How far a selected slice moves out, in px (setSelectionShift). */
    public void setSelectionShift(float shift) {
        // Kept as given, in px; the real setSelectionShift converts its argument from dp.
        this.selectionShift = shift;
    }

    public List<Entry> getYVals() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public int getColor(int index) {
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    /** Sum of all slice values. */
    public float getYValueSum() {
        float sum = 0f;
        for (Entry e : entries) {
            sum += Math.abs(e.getVal());
        }
        return sum;
    }
}
