/*
 * Draws a donut chart from a list of values. Each value gets an arc whose angle is its share of
 * the sum, and the arcs run end to end clockwise from the top. setValues copies the list and asks
 * for a redraw, and onDraw recomputes the total and the geometry each time.
 */
package com.jalvira.managecard.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart of the spending by type: one arc per value, sized by its share of the total.
 */
public class MCCircleChartView extends View {
    /**
     * Arc colors are picked by index and wrap around, so the eighth value reuses the first color.
     */
    static final int[] COLORS = {0xffF56B5C, 0xffF5A623, 0xff4A90E2, 0xff7ED321, 0xff9013FE, 0xff50E3C2, 0xffB8B8B8};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final List<Float> values = new ArrayList<>();

    public MCCircleChartView(Context context) {
        this(context, null);
    }

    public MCCircleChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Copies into the held list, so later changes to the caller's list don't show; null empties
     * the chart.
     */
    public void setValues(List<Float> values) {
        this.values.clear();
        if (values != null) {
            this.values.addAll(values);
        }
        invalidate();
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<Float> getValues() {
        return values;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = 0;
        for (Float v : values) {
            // Negative values count as zero here and in each sweep, so they take no arc.
            total += Math.max(0, v);
        }
        float stroke = Math.max(4, Math.min(getWidth(), getHeight()) / 8f);
        float size = Math.min(getWidth(), getHeight()) - stroke;
        // The oval is centered, so a wide or tall view keeps a circle in its middle.
        oval.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // With no values, or none above zero, a plain gray ring is drawn and the division below
        // never runs.
        if (total <= 0) {
            paint.setColor(Color.LTGRAY);
            canvas.drawArc(oval, 0, 360, false, paint);
            return;
        }
        float start = -90;
        for (int i = 0; i < values.size(); i++) {
            // For values 1 and 3 the total is 4, giving sweeps of 90 then 270 from -90, which
            // together close the ring.
            float sweep = Math.max(0, values.get(i)) / total * 360;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
