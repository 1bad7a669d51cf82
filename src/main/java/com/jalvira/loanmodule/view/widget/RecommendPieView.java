/*
 * Draws a matching-rate ring: a light grey full circle, a blue arc from the top covering score
 * percent of it, and the rounded percentage in the middle. setScore clamps the value to 0 to 100
 * and triggers a redraw.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Matching-rate ring: the arc covers score percent of the circle, the percentage is written inside.
 */
public class RecommendPieView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float score;

    public RecommendPieView(Context context) {
        super(context);
    }

    public RecommendPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScore(float score) {
        // Example: 120 becomes 100 and -5 becomes 0, so the arc never goes past a full turn.
        this.score = Math.max(0, Math.min(100, score));
        invalidate();
    }

    public float getScore() {
        return score;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10f;
        oval.set((getWidth() - size) / 2 + stroke, (getHeight() - size) / 2 + stroke,
                (getWidth() + size) / 2 - stroke, (getHeight() + size) / 2 - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(0x2b, 0x8c, 0xf0));
        // Example: score 25 sweeps 90 degrees clockwise from the top.
        canvas.drawArc(oval, -90, 360 * score / 100f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 6f);
        // drawText's y is the baseline, so the text is moved down a sixteenth of the size to look
        // centred.
        canvas.drawText(Math.round(score) + "%", getWidth() / 2f, getHeight() / 2f + size / 16f, paint);
    }
}
