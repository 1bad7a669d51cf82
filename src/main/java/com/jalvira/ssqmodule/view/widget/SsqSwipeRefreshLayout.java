/*
 * Lets pull to refresh take vertical drags while leaving mostly sideways swipes to the children,
 * such as a tab pager. The down position is recorded, and each move compares the distance
 * travelled along both axes.
 */
package com.jalvira.ssqmodule.view.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Pull-to-refresh that leaves sideways swipes (the tab pager) alone.
 */
public class SsqSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * The smallest move in pixels this device still treats as a tap; smaller moves are never
     * claimed as a swipe here.
     */
    private final int touchSlop;
    private float downX;
    private float downY;

    public SsqSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SsqSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded on every down so each gesture is measured from its own start.
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // Mostly sideways and past the slop: with slop 16, dx 30 and dy 10 give false, so
                // the move goes on to the child. With dx 10 and dy 30 the parent decides.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
