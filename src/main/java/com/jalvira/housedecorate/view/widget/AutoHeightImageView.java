/*
 * Sizes an image view so that its width follows the drawable's aspect ratio at the height it is
 * given. onMeasure swaps the incoming width spec for an exact width and keeps the height spec.
 * With no drawable it measures as a plain image view.
 */
package com.jalvira.housedecorate.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

/**
 * 按图片宽高比和给定高度确定宽度的ImageView
 */
public class AutoHeightImageView extends AppCompatImageView {

    public AutoHeightImageView(Context context) {
        super(context);
    }

    public AutoHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHeightImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获取ImageView上的图片
        Drawable d = getDrawable();
        // Example: a 200x100 drawable under a 300px height spec gives 200/100*300 = 600, which
        // becomes an exact 600px width spec.
        if (d != null) {
            //宽度由图片宽高比乘以高度得出
            int width = View.MeasureSpec.makeMeasureSpec((int) ((float) d.getMinimumWidth()/d.getMinimumHeight()* View.MeasureSpec.getSize(heightMeasureSpec)),
                    View.MeasureSpec.EXACTLY);
            //宽已经固定，传入固定的宽和原有的高的模式
            super.onMeasure(width, heightMeasureSpec);
            // The return stops the fallback measure below from overwriting the width just set.
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
