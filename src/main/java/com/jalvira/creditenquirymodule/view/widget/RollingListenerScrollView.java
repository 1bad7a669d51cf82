/*
 * Passes each scroll change to a single listener, after the ScrollView's own handling, as the new
 * vertical offset.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that tells a listener its scroll position.
 */
public class RollingListenerScrollView extends ScrollView {

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }

    private OnScrollListener onScrollListener;

    public RollingListenerScrollView(Context context) {
        super(context);
    }

    public RollingListenerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            // Only t, the new vertical offset in pixels, is passed on; the horizontal and old
            // offsets are dropped. With no listener set, nothing is called.
            onScrollListener.onScroll(t);
        }
    }
}
