/*
 * Draws a ring chart. sweepAngles turns the kindsMap values into angles in proportion to their
 * share of the total. onDraw then paints one stroked arc per entry, clockwise from twelve o'clock,
 * coloured by index from colors, and writes the money and title text centred inside. Data arrives
 * through setData or the pie_chart_data binding adapter, and each set redraws the view. The map's
 * insertion order decides the slice order and which colour each slice gets.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ring chart of cost parts: one arc per kindsMap entry, in colours[i], with the money and the title
 * written in the middle.
 */
public class PieChatView extends View {

    public static class PieChartBean {
        public ArrayList<Integer> colors;
        /**
         * Insertion order fixes the slice order, which lines up with colors by index.
         */
        public LinkedHashMap<String, Float> kindsMap;
        public String money;
        public String tilte;
    }

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieChartBean data;

    public PieChatView(Context context) {
        super(context);
        init();
    }

    public PieChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        arcPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.DKGRAY);
    }

    public void setData(PieChartBean bean) {
        data = bean;
        invalidate();
    }

    public PieChartBean getData() {
        return data;
    }

    /** Sweep angles of the slices, proportional to their values (all 0 when the sum is 0). */
    public static List<Float> sweepAngles(Map<String, Float> kinds) {
        // Null values count as zero in the sum and get a zero angle. Example: values 1, 1 and 2
        // sum to 4 and give 90, 90 and 180 degrees.
        List<Float> angles = new ArrayList<>();
        float sum = 0;
        for (Float v : kinds.values()) {
            sum += v == null ? 0 : v;
        }
        for (Float v : kinds.values()) {
            // A zero or negative sum gives all zero angles, so no division by zero happens and
            // nothing is drawn.
            angles.add(sum <= 0 || v == null ? 0f : 360f * v / sum);
        }
        return angles;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.kindsMap == null) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        // The ring is an eighth of the smaller side thick, and the oval is inset by a full stroke
        // width, so the half of the stroke outside the oval stays within the view.
        float stroke = size / 8f;
        arcPaint.setStrokeWidth(stroke);
        oval.set((getWidth() - size) / 2 + stroke, (getHeight() - size) / 2 + stroke,
                (getWidth() + size) / 2 - stroke, (getHeight() + size) / 2 - stroke);
        float start = -90;
        List<Float> angles = sweepAngles(data.kindsMap);
        for (int i = 0; i < angles.size(); i++) {
            // Slices without a matching colour are drawn grey.
            arcPaint.setColor(data.colors != null && i < data.colors.size() ? data.colors.get(i) : Color.GRAY);
            canvas.drawArc(oval, start, angles.get(i), false, arcPaint);
            start += angles.get(i);
        }
        textPaint.setTextSize(size / 9f);
        if (data.money != null) {
            canvas.drawText(data.money, getWidth() / 2f, getHeight() / 2f, textPaint);
        }
        textPaint.setTextSize(size / 12f);
        if (data.tilte != null) {
            // The title sits an eighth of the size below the centre, under the money line.
            canvas.drawText(data.tilte, getWidth() / 2f, getHeight() / 2f + size / 8f, textPaint);
        }
    }

    @BindingAdapter("pie_chart_data")
    public static void setPieCharData(PieChatView view, PieChartBean bean) {
        view.setData(bean);
    }
}
