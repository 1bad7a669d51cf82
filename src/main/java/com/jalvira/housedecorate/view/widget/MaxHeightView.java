/*
 * Limits a FrameLayout's measured height to a cap computed once at construction. The cap is a
 * ratio of the screen height (default 0.6), or a fixed dimension limited by that ratio when one is
 * given. onMeasure rewrites the height spec to respect the cap before normal FrameLayout
 * measuring.
 */
package com.jalvira.housedecorate.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.jalvira.housedecorate.R;

/**
 * 可以设置高度百分比或者高度绝对值的FrameLayout
 */

public class MaxHeightView extends FrameLayout {
    private float heightRatio = 0.6f;
    /**
     * Zero or less means no fixed dimension; applyMaxHeight then replaces it with the final cap in
     * pixels.
     */
    private float maxHeight = 0f;

    /**
     * No attributes here, so the cap is the default 0.6 of the screen height.
     */
    public MaxHeightView(Context context) {
        super(context);
        applyMaxHeight();
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyledAttributes(context, attrs);
        applyMaxHeight();
    }

    public MaxHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyledAttributes(context, attrs);
        applyMaxHeight();
    }

    private void readStyledAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        // Only attributes actually set in XML are visited, so absent ones keep their field
        // defaults.
        int N = a.getIndexCount();
        for (int i = 0; i < N; ++i) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.MaxHeightView_mhv_HeightRatio) {
                heightRatio = a.getFloat(attr, 0.6f);
            } else if (attr == R.styleable.MaxHeightView_mhv_HeightDimen) {
                maxHeight = a.getDimension(attr, 0f);
            }
        }
        a.recycle();
    }

    /**
     * Example: screen height 2000 and ratio 0.6 give 1200. A 1500 px dimension is cut to 1200,
     * while an 800 px dimension stays 800.
     */
    private void applyMaxHeight() {
        if (maxHeight <= 0) {
            maxHeight = heightRatio * getScreenHeight(getContext());
        } else {
            maxHeight = Math.min(maxHeight, heightRatio * getScreenHeight(getContext()));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // An EXACTLY spec above the cap is reduced to the cap but keeps EXACTLY mode.
        if (heightMode == MeasureSpec.EXACTLY && !(heightSize <= maxHeight)) {
            heightSize = (int) maxHeight;
        }
        // UNSPECIFIED becomes AT_MOST the cap, so unbounded parents such as scroll views still get
        // a limit.
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            heightSize = (int) maxHeight;
            heightMode = MeasureSpec.AT_MOST;
        }
        if (heightMode == MeasureSpec.AT_MOST && !(heightSize <= maxHeight)) {
            heightSize = (int) maxHeight;
        }
        // The size is capped; an UNSPECIFIED spec becomes AT_MOST the maximum height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) heightSize, heightMode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Uses the default display's height, which is fixed when the view is constructed and not
     * updated later.
     */
    private int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        return display.getHeight();
    }
}
