package com.jalvira.managecard.view.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Banner pager that turns to the next page every few seconds while it is attached, and back to the
 * first after the last.
 */
public class MCLooperViewPager extends ViewPager {
    /**
     * Delay between page turns, and before the first turn after each attach.
     */
    static final long LOOP_MILLIS = 4000;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                // Wraps to the first page after the last: with 3 pages, page 2 goes to (2 + 1) % 3
                // = 0.
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount(), true);
            }
            // Reposts even with no adapter or a single page, so the loop goes on and turns pages
            // once more exist.
            postDelayed(this, LOOP_MILLIS);
        }
    };

    public MCLooperViewPager(Context context) {
        super(context);
    }

    public MCLooperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing first keeps a second attach from running two loops at once.
        removeCallbacks(next);
        postDelayed(next, LOOP_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
