/*
 * Displays a bitmap scaled to cover the view, lets a drag pan it without exposing empty space, and
 * cuts out the visible region. Setting the bitmap and every size change both run fit, which resets
 * scale and centring, so earlier panning is lost. The touch handler and getCropBitmap both read
 * the same matrix.
 */
package com.jalvira.housedecorate.view.widget.imagepicker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Shows a picture covering the whole view, movable by dragging; the part inside the view is the
 * crop (getCropBitmap).
 */
public class CropImageView extends AppCompatImageView {
    private Bitmap bitmap;
    /**
     * Image-to-view transform: fit rebuilds it and each drag step adds a translation.
     */
    private final Matrix matrix = new Matrix();
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** Scales the picture to cover the view, centred. */
    private void fit() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The cover scale is the larger of the two ratios. E.g. a 400x300 view over a 1000x1000
        // bitmap gives max(0.4, 0.3) = 0.4; the 400x400 result overflows vertically and is centred
        // with a -50 vertical offset.
        float scale = Math.max((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The picture's current on-screen bounds, recomputed from the matrix on every
                // move.
                RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
                matrix.mapRect(r);
                // Clamps the finger's delta so no edge comes inside the view. The delta is at most
                // -left, which moves the left edge to 0, and at least width - right. E.g. left
                // -30, right 430, width 400 allows dx from -30 to 30.
                float dx = Math.max(getWidth() - r.right, Math.min(-r.left, event.getX() - lastX));
                float dy = Math.max(getHeight() - r.bottom, Math.min(-r.top, event.getY() - lastY));
                matrix.postTranslate(dx, dy);
                setImageMatrix(matrix);
                // Updated even when the delta was clamped, so dragging past an edge builds up no
                // hidden movement.
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The part of the picture inside the view; the whole picture before the view is laid out. */
    public Bitmap getCropBitmap() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return bitmap;
        }
        // The inverse matrix maps the view rectangle back into bitmap pixel coordinates.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF r = new RectF(0, 0, getWidth(), getHeight());
        inverse.mapRect(r);
        // Clamped to the bitmap's bounds with a floor of one pixel, because createBitmap rejects
        // regions that fall outside the source or have zero size.
        int left = Math.max(0, (int) r.left);
        int top = Math.max(0, (int) r.top);
        int width = Math.min(bitmap.getWidth() - left, Math.max(1, (int) r.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.max(1, (int) r.height()));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }
}
