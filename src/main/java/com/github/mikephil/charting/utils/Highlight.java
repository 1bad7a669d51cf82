package com.github.mikephil.charting.utils;

public class Highlight {
    // x index
    private int a;
    // data set index
    private int b;
    // stack index, -1 when the entry is not stacked
    private int c = -1;

    public Highlight(int xIndex, int dataSetIndex) {
        this.a = xIndex;
        this.b = dataSetIndex;
    }

    public Highlight(int xIndex, int dataSetIndex, int stackIndex) {
        this(xIndex, dataSetIndex);
        this.c = stackIndex;
    }

    /**
     * Returns the data set index, not the x index; b() returns the x index.
     */
    public int a() {
        return this.b;
    }

    public int b() {
        return this.a;
    }

    public int c() {
        return this.c;
    }

    /**
     * A null argument never matches; all three indices, including the stack index, must be equal.
     */
    public boolean a(Highlight h) {
        return h == null ? false : this.b == h.b && this.a == h.a && this.c == h.c;
    }

    @Override
    public String toString() {
        return "Highlight, xIndex: " + this.a + ", dataSetIndex: " + this.b + ", stackIndex (only stacked barentry): " + this.c;
    }
}
