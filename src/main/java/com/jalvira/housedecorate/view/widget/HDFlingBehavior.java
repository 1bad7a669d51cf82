/*
 * App bar behavior that records the direction of the last nested pre-scroll and uses it to correct
 * the sign of a following fling. For downward flings of a RecyclerView, it marks the fling
 * consumed only when the list's first visible item is past position 3. It then hands off to the
 * default behavior.
 */
package com.jalvira.housedecorate.view.widget;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public final class HDFlingBehavior extends AppBarLayout.Behavior {
    /**
     * Set on every pre-scroll: true when dy was positive.
     */
    private boolean lastScrollDown;

    public HDFlingBehavior() {
    }

    public HDFlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child,
                                 View target, float velocityX, float velocityY,
                                 boolean consumed) {
        // 当fling方向和刚才滑动方向相反的时候，反转fling方向
        if ((velocityY > 0 && !this.lastScrollDown) || (velocityY < 0 && this.lastScrollDown)) {
            // Example: velocityY 800 after a pre-scroll with dy < 0 becomes -800.
            velocityY = velocityY * -1;
        }
        // 向下fling recyclerview时，只有第一个子view的条目位置大于3才视为已消费
        if (target instanceof RecyclerView && velocityY < 0) {
            RecyclerView recyclerView = ((RecyclerView) target);
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // First visible positions 0 to 3 give false; position 4 or more gives true.
            consumed = childAdapterPosition > 3;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child,
                                  View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        this.lastScrollDown = dy > 0;
    }
}
