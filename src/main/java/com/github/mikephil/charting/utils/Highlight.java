package com.github.mikephil.charting.utils;

/**
 * One selected value. The indices are private and written only by the constructors, so they stay
 * fixed.
 */
public class Highlight {
    // x index
    private int mXIndex;
    // data set index
    private int mDataSetIndex;
    // stack index, -1 when the entry is not stacked
    private int mStackIndex = -1;

    public Highlight(int xIndex, int dataSetIndex) {
        this.mXIndex = xIndex;
        this.mDataSetIndex = dataSetIndex;
    }

    /**
     * Delegates first, then replaces the default stack index of -1.
     */
    public Highlight(int xIndex, int dataSetIndex, int stackIndex) {
        this(xIndex, dataSetIndex);
        this.mStackIndex = stackIndex;
    }

    /**
     * Returns the data set index, not the x index; getXIndex() returns the x index.
     */
    public int getDataSetIndex() {
        return this.mDataSetIndex;
    }

    public int getXIndex() {
        return this.mXIndex;
    }

    public int getStackIndex() {
        return this.mStackIndex;
    }

    /**
     * A null argument never matches; all three indices, including the stack index, must be equal.
     */
    public boolean equalTo(Highlight h) {
        // A two-argument Highlight has stack index -1, so it never equals a stacked one at the
        // same x and data set.
        return h == null ? false : this.mDataSetIndex == h.mDataSetIndex && this.mXIndex == h.mXIndex && this.mStackIndex == h.mStackIndex;
    }

    @Override
    public String toString() {
        return "Highlight, xIndex: " + this.mXIndex + ", dataSetIndex: " + this.mDataSetIndex + ", stackIndex (only stacked barentry): " + this.mStackIndex;
    }
}
