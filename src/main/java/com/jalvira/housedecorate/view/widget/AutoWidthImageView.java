package com.jalvira.housedecorate.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

/**
 * 按图片宽高比和给定宽度确定高度的ImageView
 */
public class AutoWidthImageView extends AppCompatImageView {

    public AutoWidthImageView(Context context) {
        super(context);
    }

    public AutoWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoWidthImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Height is the width spec size divided by the drawable's width-to-height ratio, so a 200x100
     * drawable under a 600px width gets an exact height of 300.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // Without a drawable, or with a zero width, no ratio can be taken, so normal measuring
        // applies.
        if (d != null && d.getMinimumWidth() > 0) {
            // The height spec is EXACTLY, so the parent's height spec is ignored.
            int height = View.MeasureSpec.makeMeasureSpec((int) ((float) d.getMinimumHeight() / d.getMinimumWidth() * View.MeasureSpec.getSize(widthMeasureSpec)),
                    View.MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, height);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
