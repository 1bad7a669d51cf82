/*
 * A RelativeLayout that passes every size change, with new and old width and height, to one
 * registered listener. The listener can compare h with oldh to tell shrinking from growing.
 */
package com.jalvira.housetoolmodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 类说明：键盘弹出上移
 */

public class KeyBoardLayout extends RelativeLayout {
    private OnResizeRelativeListener resizeListener;
    public KeyBoardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyBoardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KeyBoardLayout(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs after super, so the view's own size handling is done first. On the first sizing,
        // oldw and oldh are 0.
        if (resizeListener != null){
            resizeListener.OnResizeRelative(w,h,oldw,oldh);
        }
    }

    public void setOnResizeRelativeListener(OnResizeRelativeListener resizeListener){
        // Holds a single listener, so a new call replaces the previous one and null stops
        // notifications.
        this.resizeListener = resizeListener;
    }

    public interface OnResizeRelativeListener{
        void OnResizeRelative(int w, int h, int oldw, int oldh);
    }
}
