/*
 * Banner widget: a FrameLayout holding a full-size ViewPager and a row of indicator dots in a
 * bottom corner. A single Runnable advances the pager by one page and reschedules itself, but only
 * while the view is attached to a window. Attach, detach and setAdapter all go through
 * scheduleTurn, so at most one turn is pending. Each page selection rebuilds the dots so the
 * current one is highlighted.
 */
package com.jalvira.anbui.view.widgets;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;

/**
 * Image banner: a ViewPager that turns to the next page every few seconds while shown, with one
 * indicator dot per page.
 */
public class BannerView extends FrameLayout {

    public enum GravityType {
        Left, Mid, Right
    }

    /**
     * Delay between automatic page turns, in milliseconds.
     */
    static final long TURN_DELAY_MS = 3000;

    private ViewPager viewPager;
    private LinearLayout indicator;
    /**
     * Mirrors window attachment; scheduleTurn posts nothing while it is false, which ends the loop
     * after detach.
     */
    private boolean attached;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // Wraps to the first page after the last: with 3 pages, item 2 moves to (2 + 1) %
                // 3 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
            }
            // Rescheduled even when nothing turned, so a banner whose adapter later gains pages
            // starts turning with no further call.
            scheduleTurn();
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        int pad = dp(6);
        indicator.setPadding(pad, pad, pad, pad);
        // The indicator defaults to bottom-right, and setIndicatorGravity changes only the
        // horizontal part.
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        updateIndicator();
        scheduleTurn();
    }

    public void setIndicatorGravity(GravityType type) {
        int horizontal = type == GravityType.Left ? Gravity.LEFT : type == GravityType.Mid ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT;
        // The cast holds because the constructor added the indicator with FrameLayout params.
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | horizontal;
        indicator.setLayoutParams(lp);
    }

    /**
     * Rebuilds the dots from the adapter's page count; the current page's dot is white.
     */
    void updateIndicator() {
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        indicator.removeAllViews();
        // No adapter or a single page shows no dots at all.
        if (count < 2) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == viewPager.getCurrentItem() ? Color.WHITE : Color.GRAY);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
        }
    }

    private void scheduleTurn() {
        // Cancelling first keeps at most one turn pending, so repeated calls restart the wait
        // instead of stacking turns.
        removeCallbacks(turnPage);
        if (attached) {
            postDelayed(turnPage, TURN_DELAY_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        scheduleTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private int dp(int v) {
        // Rounds to the nearest pixel: 6 dp at density 2.75 is 16.5, plus 0.5 gives 17.0, which
        // truncates to 17.
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    @BindingAdapter("anbuiBannerAdapter")
    public static void setBannerAdapter(BannerView bannerView, DBBasePagerAdapter adapter) {
        // A null adapter from the binding is ignored, which leaves the current pages in place.
        if (adapter != null) {
            bannerView.setAdapter(adapter);
        }
    }
}
