/*
 * Stand-in for MPAndroidChart 2.1 (not served): PieChart, a view that draws the slices of its
 * PieData as a ring (or a full pie without hole), with slice gaps, percent values, a description and
 * the legend. animateXY grows the slices from 0 to their full angle. With touch off the
 * chart takes no touches; this stand-in has no rotate or highlight gestures.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;
import java.util.Locale;

/**
 * Draws the single data set of its PieData in one onDraw pass: room for the legend is taken first,
 * on the right or along the bottom, and the slices fill what remains. Each slice is drawn as a
 * stroked arc along the middle of the ring, and the value labels sit at the same middle radius.
 * getSliceAngles supplies the angles for both arcs and labels, scaled by the phase that animateXY
 * runs from 0 to 1.
 */
public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private boolean holeTransparent;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private boolean usePercentValues;
    private boolean rotationEnabled = true;
    private boolean touchEnabled = true;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;
    private String description = "Description";
    private float phase = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHoleColorTransparent(boolean transparent) {
        this.holeTransparent = transparent;
        invalidate();
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        this.holeRadiusPercent = percent;
        invalidate();
    }

    /** Radius of the half-transparent circle around the hole, in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadiusPercent = percent;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawCenterText(boolean enabled) {
        // This stub stores the flag but never reads it and draws no center text, unlike
        // MPAndroidChart, which draws its center text inside the hole when this is on.
        this.drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
        invalidate();
    }

    /** Angle in degrees where the first slice starts (0 = 3 o'clock, 90 = 6 o'clock). */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle % 360f;
        invalidate();
    }

    public void setRotationEnabled(boolean enabled) {
        // Stored but never read here; in MPAndroidChart this flag lets the user spin the pie by
        // touch, and this stub has no rotate gesture at all.
        this.rotationEnabled = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch on, this only passes the event to View, so a tap neither rotates the pie nor
        // highlights a slice, unlike MPAndroidChart's PieChart, which handles both.
        return touchEnabled && super.onTouchEvent(event);
    }

    /** animateXY: the slices grow to their full angle within the longer of the two durations (ms). */
    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationMillisX, durationMillisY));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        phase = 0f;
        animator.start();
    }

    /** Start and sweep angle of each slice, in degrees, at the current animation phase. */
    public float[][] getSliceAngles() {
        PieDataSet set = data == null ? null : data.getDataSet();
        if (set == null) {
            return new float[0][];
        }
        List<Entry> entries = set.getYVals();
        float sum = set.getYValueSum();
        float[][] angles = new float[entries.size()][2];
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = sum == 0f ? 0f : Math.abs(entries.get(i).getVal()) / sum * 360f * phase;
            angles[i][0] = angle;
            angles[i][1] = sweep;
            angle += sweep;
        }
        return angles;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        PieDataSet set = data.getDataSet();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();

        // legend room
        textPaint.setTextSize(legend.getTextSize() * density);
        float formSize = 8f * density;
        float lineHeight = textPaint.getFontSpacing() + legend.getYEntrySpace();
        List<String> labels = data.getXVals();
        if (legend.getPosition() == Legend.LegendPosition.RIGHT_OF_CHART_CENTER) {
            float maxLabel = 0f;
            for (String label : labels) {
                maxLabel = Math.max(maxLabel, textPaint.measureText(label == null ? "" : label));
            }
            float legendWidth = formSize + legend.getXEntrySpace() + maxLabel + 4f * density;
            right -= legendWidth;
            drawLegendColumn(canvas, set, labels, right, (top + bottom) / 2f - lineHeight * labels.size() / 2f,
                    formSize, lineHeight);
        } else {
            bottom -= lineHeight;
            drawLegendRow(canvas, set, labels, left, bottom, formSize);
        }

        // Here the selection shift only shrinks the radius, so a slice is never moved out, whereas
        // MPAndroidChart moves a highlighted slice outward by this amount.
        float shift = set.getSelectionShift();
        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f - shift);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float holeRadius = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        float ringWidth = radius - holeRadius;
        float mid = holeRadius + ringWidth / 2f;
        oval.set(cx - mid, cy - mid, cx + mid, cy + mid);
        slicePaint.setStyle(Paint.Style.STROKE);
        slicePaint.setStrokeWidth(ringWidth);
        // gap between slices, as an angle at the middle of the ring
        float gapAngle = mid <= 0f ? 0f : (float) Math.toDegrees(set.getSliceSpace() * density / mid);
        float[][] angles = getSliceAngles();
        for (int i = 0; i < angles.length; i++) {
            float sweep = angles[i][1] - gapAngle;
            if (sweep <= 0f) {
                continue;
            }
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angles[i][0] + gapAngle / 2f, sweep, false, slicePaint);
        }

        if (drawHole) {
            slicePaint.setStyle(Paint.Style.FILL);
            float transparentRadius = radius * transparentCircleRadiusPercent / 100f;
            if (transparentRadius > holeRadius) {
                slicePaint.setColor(Color.argb(105, 255, 255, 255));
                canvas.drawCircle(cx, cy, transparentRadius, slicePaint);
            }
            if (!holeTransparent) {
                slicePaint.setColor(Color.WHITE);
                canvas.drawCircle(cx, cy, holeRadius, slicePaint);
            }
        }

        if (data.getValueTextSize() > 0f) {
            textPaint.setTextSize(data.getValueTextSize() * density);
            textPaint.setColor(data.getValueTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            float sum = set.getYValueSum();
            List<Entry> entries = set.getYVals();
            for (int i = 0; i < angles.length; i++) {
                float value = entries.get(i).getVal();
                String text = usePercentValues
                        ? String.format(Locale.US, "%.1f %%", sum == 0f ? 0f : value / sum * 100f)
                        : String.format(Locale.US, "%.1f", value);
                double a = Math.toRadians(angles[i][0] + angles[i][1] / 2f);
                canvas.drawText(text, cx + (float) Math.cos(a) * mid, cy + (float) Math.sin(a) * mid, textPaint);
            }
            textPaint.setTextAlign(Paint.Align.LEFT);
        }

        if (!TextUtils.isEmpty(description)) {
            textPaint.setTextSize(9f * density);
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - getPaddingRight() - 10f * density,
                    getHeight() - getPaddingBottom() - 10f * density, textPaint);
            textPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void drawLegendColumn(Canvas canvas, PieDataSet set, List<String> labels, float x, float y,
                                  float formSize, float lineHeight) {
        textPaint.setColor(legend.getTextColor());
        for (int i = 0; i < labels.size(); i++) {
            float lineTop = y + i * lineHeight;
            drawForm(canvas, set.getColor(i), x, lineTop + lineHeight / 2f, formSize);
            canvas.drawText(labels.get(i) == null ? "" : labels.get(i), x + formSize + legend.getXEntrySpace(),
                    lineTop + lineHeight / 2f - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        }
    }

    private void drawLegendRow(Canvas canvas, PieDataSet set, List<String> labels, float x, float y,
                               float formSize) {
        textPaint.setColor(legend.getTextColor());
        float baseline = y - textPaint.ascent();
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            drawForm(canvas, set.getColor(i), x, baseline + (textPaint.ascent() + textPaint.descent()) / 2f, formSize);
            x += formSize + 3f;
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + legend.getXEntrySpace();
        }
    }

    private void drawForm(Canvas canvas, int color, float x, float centerY, float size) {
        slicePaint.setStyle(Paint.Style.FILL);
        slicePaint.setColor(color);
        if (legend.getForm() == Legend.LegendForm.CIRCLE) {
            canvas.drawCircle(x + size / 2f, centerY, size / 2f, slicePaint);
        } else {
            canvas.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, slicePaint);
        }
    }
}
