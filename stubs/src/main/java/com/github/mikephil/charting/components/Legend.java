/*
 * Stand-in for MPAndroidChart 2.1 (not served): the legend of a chart, one form and label per slice.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class Legend {
    /**
     * Fewer values than in the real library, whose enums also hold e.g. BELOW_CHART_CENTER and
     * LegendForm.LINE.
     */
    public enum LegendPosition {
        BELOW_CHART_LEFT, RIGHT_OF_CHART_CENTER
    }

    public enum LegendForm {
        SQUARE, CIRCLE
    }

    private float textSize = 10f;
    private int textColor = Color.BLACK;
    private LegendPosition position = LegendPosition.BELOW_CHART_LEFT;
    private LegendForm form = LegendForm.SQUARE;
    private float xEntrySpace = 6f;
    private float yEntrySpace = 0f;

    /** Text size in dp, between 6 and 24. */
    public void setTextSize(float size) {
        this.textSize = Math.max(6f, Math.min(size, 24f));
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    /** Space between entries side by side, in px. */
    public void setXEntrySpace(float space) {
        this.xEntrySpace = space;
    }

    /** Space between entries one above the other, in px. */
    public void setYEntrySpace(float space) {
        this.yEntrySpace = space;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public LegendPosition getPosition() {
        return position;
    }

    public LegendForm getForm() {
        return form;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }
}
