/*
 * A RelativeLayout that makes itself square, using its resolved width as both its width and its
 * height.
 */
package com.jalvira.housemodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class WHEqualLayout extends RelativeLayout {

    public WHEqualLayout(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
    }

    public WHEqualLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WHEqualLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //按照计算结果设置该view的dimension
        this.setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        // The width is first resolved from the parent's spec and then passed as an exact spec for
        // both dimensions, so the height spec is ignored. Example: a width of 360 px yields a 360
        // by 360 layout.
        int childWidthSize = getMeasuredWidth();
        // 宽度和高度 一样
        int heightMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
        super.onMeasure(heightMeasureSpec2, heightMeasureSpec2);
    }
}
