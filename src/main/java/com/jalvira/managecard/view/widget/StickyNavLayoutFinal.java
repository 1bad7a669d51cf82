package com.jalvira.managecard.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Vertical container of the bill detail: the header on top, the tab strip and the tab pages
 * below it. The header keeps its whole height and scrolls away under a drag, the strip then
 * sticks at the top and the pages fill the rest of this view.
 */
public class StickyNavLayoutFinal extends LinearLayout {
    /**
     * Minimum vertical move before a drag is taken from the children.
     */
    private final int touchSlop;
    private float lastY;

    public StickyNavLayoutFinal(Context context) {
        this(context, null);
    }

    public StickyNavLayoutFinal(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Header at its whole height, pages as high as this view less the strip.
        getChildAt(0).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Needs at least three children: header, strip and pages. Example: this view 1000 px high
        // with a 100 px strip gives pages of exactly 900 px. The header may be taller than the
        // view.
        getChildAt(2).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - getChildAt(1).getMeasuredHeight()), MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Computed before DOWN resets lastY; a DOWN never uses it.
        float dy = ev.getY() - lastY;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(dy) > touchSlop
                && (dy < 0 && getScrollY() < getChildAt(0).getHeight() || dy > 0 && getScrollY() > 0 && !canScrollUp(getChildAt(2)))) {
            // Up while some of the header shows, or down while it is scrolled away and the page is at its top.
            lastY = ev.getY();
            // Takes the gesture from here on. Resetting lastY first keeps the slop distance out of
            // the scroll.
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // A finger moving up scrolls content up: lastY 500 to y 480 gives scrollBy(0, 20).
            scrollBy(0, (int) (lastY - ev.getY()));
        }
        lastY = ev.getY();
        // Consumes every event, so the gesture stays here once taken.
        return true;
    }

    @Override
    public void scrollTo(int x, int y) {
        // Keeps the scroll between 0 and the header height, with x fixed at 0: a 300 px header and
        // y = 350 give 300.
        super.scrollTo(0, Math.max(0, Math.min(y, getChildAt(0).getHeight())));
    }

    /**
     * True if the view or any view inside it can still scroll toward its top.
     */
    private static boolean canScrollUp(View v) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (canScrollUp(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return v.canScrollVertically(-1);
    }
}
