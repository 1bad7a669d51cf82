/*
 * ScrollView that passes each new vertical scroll offset to a single optional listener, which the
 * card home uses to fade its top bar.
 */
package com.jalvira.enjoycard.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView of the card home; its listener fades the top bar in with the scroll position.
 */
public class GradientScrollView extends ScrollView {

    /**
     * Receives only the new vertical offset in pixels; horizontal movement and the previous offset
     * are not passed on.
     */
    public interface OnScrollListener {
        void onScroll(int scrollY);
    }

    private OnScrollListener onScrollListener;

    public GradientScrollView(Context context) {
        super(context);
    }

    public GradientScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            // t is the new top offset. With no listener set the scroll is still handled by the
            // ScrollView.
            onScrollListener.onScroll(t);
        }
    }
}
