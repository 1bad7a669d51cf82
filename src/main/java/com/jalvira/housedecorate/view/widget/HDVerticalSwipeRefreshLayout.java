/*
 * Lets a vertical pull-to-refresh layout leave horizontal swipes to its children. On each move it
 * compares horizontal and vertical travel from the press point. If horizontal travel is larger it
 * declines to intercept; otherwise SwipeRefreshLayout decides as usual.
 */
package com.jalvira.housedecorate.view.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 修复内嵌横向滚动控件之后的垂直滑动冲突的RefreshLayout
 */

public class HDVerticalSwipeRefreshLayout extends SwipeRefreshLayout {
    private int touchSlop;
    private float downX,downY;

    public HDVerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Touch slop is read from the system configuration for this context.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            // Example: a move of 30 px across and 10 px down returns false, so a horizontal
            // scroller inside keeps the gesture.
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX();
                float moveY = ev.getY();
                //判断是横向滚动还是竖向滚动
                if(Math.abs(moveX - downX) > Math.abs(moveY - downY)){
                    //横向滑行
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
