/*
 * An image view that clips its drawing to a rounded rectangle whose corner size comes from the
 * h_round_corner attribute. onLayout caches the view size, and onDraw builds the clip path from
 * that size before the image draws.
 */
package com.jalvira.housemodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.jalvira.housemodule.R;

public class HRoundImageView extends AppCompatImageView {

    /**
     * 圆角path
     */
    private Path clipPath = new Path();
    /**
     * Size from the last layout pass; onDraw reads these fields rather than querying the view.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * 圆角
     */
    private float cornerRadius = 0;

    public HRoundImageView(Context context) {
        this(context, null);
    }

    public HRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HRoundImageView);
        // Corner radius in pixels, defaulting to 0, which yields square corners.
        cornerRadius = a.getDimension(R.styleable.HRoundImageView_h_round_corner, 0);
        a.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            clipPath.reset();
            // The path is skipped when either side is not larger than the radius, so small views
            // draw unclipped. Example: radius 20 with a 100x15 view skips clipping.
            if (viewWidth > cornerRadius && viewHeight > cornerRadius) {

                // Traces the outline clockwise from the top edge; each corner is a quadratic curve
                // with the corner point as its control, giving a rounded quarter.
                clipPath.moveTo(cornerRadius, 0);

                //右上角
                clipPath.lineTo(viewWidth - cornerRadius, 0);
                clipPath.quadTo(viewWidth, 0, viewWidth, cornerRadius);

                //右下角
                clipPath.lineTo(viewWidth, viewHeight - cornerRadius);
                clipPath.quadTo(viewWidth, viewHeight, viewWidth - cornerRadius, viewHeight);

                //左下角
                clipPath.lineTo(cornerRadius, viewHeight);
                clipPath.quadTo(0, viewHeight, 0, viewHeight - cornerRadius);

                //左上角
                clipPath.lineTo(0, cornerRadius);
                clipPath.quadTo(0, 0, cornerRadius, 0);

                canvas.clipPath(clipPath);
            }
        } catch (Exception e) {
        }
        // The image draws after the clip is applied, so only pixels inside the path appear.
        super.onDraw(canvas);
    }
}
