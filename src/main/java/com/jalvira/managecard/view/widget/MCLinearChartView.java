/*
 * Draws a line chart with one fixed-width slot per value: a dot for each point, a line joining it
 * to the previous one, and its label along the bottom. setData replaces labels and values together
 * and asks for a new layout as well as a redraw, because the measured width grows with the count
 * of values.
 */
package com.jalvira.managecard.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart of the monthly bill amounts, one labelled point per month, scaled to the largest.
 */
public class MCLinearChartView extends View {
    /**
     * Width of each point's slot in dp; it is scaled by display density in both measure and draw.
     */
    static final int POINT_WIDTH_DP = 60;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> labels = new ArrayList<>();
    private final List<Float> values = new ArrayList<>();

    public MCLinearChartView(Context context) {
        this(context, null);
    }

    public MCLinearChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> labels, List<Float> values) {
        this.labels.clear();
        this.values.clear();
        // Both lists are needed; if either is null, both stay empty and nothing is drawn. Label i
        // is drawn under value i, so labels need at least as many entries as values.
        if (labels != null && values != null) {
            this.labels.addAll(labels);
            this.values.addAll(values);
        }
        requestLayout();
        invalidate();
    }

    public List<Float> getValues() {
        return values;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Wide enough for every month, so a scroll view around it can scroll.
        int width = (int) (Math.max(1, values.size()) * POINT_WIDTH_DP * getResources().getDisplayMetrics().density);
        // At density 2, 12 values ask for 12 × 60 × 2 = 1440 px. A wider measured width wins, and
        // the height is kept.
        setMeasuredDimension(Math.max(getMeasuredWidth(), width), getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (values.isEmpty()) {
            return;
        }
        float max = 0;
        for (Float v : values) {
            // max starts at 0, so when every value is at or below zero, max stays 0 and all points
            // sit on the bottom line.
            max = Math.max(max, v);
        }
        float step = POINT_WIDTH_DP * getResources().getDisplayMetrics().density;
        // Points use the band from 20% to 80% of the height, leaving room below for the labels.
        float top = getHeight() * 0.2f;
        float bottom = getHeight() * 0.8f;
        float lastX = -1;
        float lastY = -1;
        paint.setTextSize(Math.max(10, getHeight() / 10f));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(3);
        for (int i = 0; i < values.size(); i++) {
            // Each point is centered in its slot: with a 120 px step, x is 60, 180, 300 and so on.
            float x = step / 2 + i * step;
            // Example: height 200, max 400 and value 100 give 160 − 120 × 0.25 = 130.
            float y = max <= 0 ? bottom : bottom - (bottom - top) * values.get(i) / max;
            paint.setColor(0xffF56B5C);
            // lastX starts at -1 as a marker, so no line is drawn before the first point.
            if (lastX >= 0) {
                canvas.drawLine(lastX, lastY, x, y, paint);
            }
            canvas.drawCircle(x, y, 6, paint);
            paint.setColor(0xff999999);
            canvas.drawText(labels.get(i), x, getHeight() - 4, paint);
            lastX = x;
            lastY = y;
        }
    }
}
