/*
 * Horizontally scrolling tab strip bound to a ViewPager. notifyDataSetChanged builds one equally
 * weighted TextView per adapter page, and clicking a tab sets the pager's item. Page selections
 * come back through selectTab, which recolours the tabs, scrolls the selected one toward the
 * centre and triggers a redraw. onDraw then paints a bar under the tab at currentPosition. Tabs
 * appear only after setViewPager, and notifyDataSetChanged must be called again when the pages
 * change.
 */
package com.jalvira.anbui.view.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.R;

/**
 * Tab row for a ViewPager: one tab per page title; clicking a tab turns the pager, and the
 * current page's tab is coloured and underlined.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private LinearLayout tabsContainer;
    private ViewPager pager;
    /**
     * Index of the highlighted tab; onDraw reads it to place the underline.
     */
    private int currentPosition;
    private Paint indicatorPaint = new Paint();
    private int selectedColor;
    private int normalColor;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Fill-viewport stretches the tab row to at least the strip's width, so weighted tabs
        // share that width when they fit.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, and the underline needs onDraw to run.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        selectedColor = ContextCompat.getColor(context, R.color.colorPrimary);
        normalColor = ContextCompat.getColor(context, R.color.colorTextTitle01);
        indicatorPaint.setColor(selectedColor);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            // Pages without a title get an empty tab rather than none, which keeps tab indices
            // aligned with pager positions.
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            // Zero width with weight 1 gives every tab the same share of the row.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Re-highlights the pager's current page after the rebuild, or tab 0 when no pager is set.
        selectTab(pager == null ? 0 : pager.getCurrentItem());
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    void selectTab(int position) {
        currentPosition = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == position ? selectedColor : normalColor);
        }
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the tab where possible: a tab at left 600 and 200 wide, in a 400-wide strip,
            // gives 600 - 200 + 100 = 500; a negative result clamps to 0.
            smoothScrollTo(Math.max(0, tab.getLeft() - getWidth() / 2 + tab.getWidth() / 2), 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        // The underline is 2 dp tall and runs along the strip's bottom edge between the tab's left
        // and right.
        float height = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), indicatorPaint);
    }
}
