/*
 * Draws a progress ring for a whole percentage: a full track circle, an arc running clockwise from
 * the top for the percentage, and the number with a percent sign centered inside.
 */
package com.jalvira.managecard.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled to a percentage, with the number in its middle.
 */
public class CirclePercentView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int percent;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        // Clamped to 0..100, so 150 shows as 100 and -5 as 0; invalidate schedules a redraw.
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Sizes follow the view on every draw. At width and height 200, the stroke is 20, the
        // square is 180 and the oval spans 10 to 190, so the stroke stays inside the view.
        float stroke = Math.max(2, getWidth() / 10f);
        float size = Math.min(getWidth(), getHeight()) - stroke;
        oval.set(stroke / 2, stroke / 2, stroke / 2 + size, stroke / 2 + size);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#F56B5C"));
        // Starts at -90 degrees, the top, and sweeps 3.6 degrees per percent, so 25 gives 90
        // degrees.
        canvas.drawArc(oval, -90, percent * 3.6f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 4);
        paint.setColor(Color.parseColor("#333333"));
        // The baseline sits size/12 below the center so the digits look vertically centered.
        canvas.drawText(percent + "%", oval.centerX(), oval.centerY() + size / 12, paint);
    }
}
