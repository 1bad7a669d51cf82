/*
 * Image view that paints a 1px divider-colored outline, rectangular or circular, on top of its
 * image. The shape comes from the hp_image_shape attribute or from setImageShape. onDraw
 * recomputes the border from the canvas clip bounds on every frame and draws it after the image.
 */
package com.jalvira.housemodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.jalvira.housemodule.R;

public class HImageViewWithBorder extends AppCompatImageView {
    private Paint borderPaint;
    /**
     * Reused on every frame so onDraw allocates nothing.
     */
    private Rect clipBounds = new Rect();
    private RectF borderRect = new RectF();
    /**
     * Any value other than 0 or 1 draws no border.
     */
    private int imageShape;//图片边框形状：0矩形边框；1圆形边框
    public HImageViewWithBorder(Context context) {
        this(context,null);
    }

    public HImageViewWithBorder(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    /**
     * 设置图片形状
     */
    public void setImageShape(int shape){
        // Does not invalidate, so the new shape appears on the next redraw.
        this.imageShape = shape;
    }
    private void initAttributes(AttributeSet attrs){
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(getContext().getResources().getColor(R.color.colorDivider));
        borderPaint.setStrokeWidth(1);

        if (attrs != null){
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,R.styleable.H_ImageViewWithBorder);
            imageShape = typedArray.getInt(R.styleable.H_ImageViewWithBorder_hp_image_shape,0);
            typedArray.recycle();
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.getClipBounds(clipBounds);
        // Insets by half of the 1px stroke so the line falls fully inside the clip instead of
        // being cut in half. A clip from 0 to 100 gives a border from 0.5 to 99.5.
        borderRect.left = clipBounds.left + 0.5f;
        borderRect.top = clipBounds.top + 0.5f;
        borderRect.right = clipBounds.right - 0.5f;
        borderRect.bottom = clipBounds.bottom - 0.5f;

        super.onDraw(canvas);
        switch (imageShape){
            case 0:
                canvas.drawRect(borderRect,borderPaint);
                break;
            case 1:
                // Uses the shorter side, so on a 100x60 view the 99x59 inset box gives a radius of
                // 29.5, centered in the view.
                float radius = Math.min(borderRect.width(), borderRect.height()) / 2;
                canvas.drawCircle(borderRect.centerX(), borderRect.centerY(), radius,borderPaint);
                break;
        }
    }
}
