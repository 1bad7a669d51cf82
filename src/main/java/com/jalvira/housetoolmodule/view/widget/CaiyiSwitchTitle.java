/*
 * A horizontally scrolling row of text tabs with an animated underline under the selected tab. It
 * works in one of two modes, chosen by which setParams is called. In pager mode, tab clicks move
 * the ViewPager, and PageChangeHandler then updates colours, icons and the underline. In
 * standalone mode, clicks go through refreshPos, which then calls OnClickCallback. Both paths meet
 * in moveIndicator, which centres the new tab, animates the underline edges and updates
 * selectedIndex. The inner IndicatorLayout draws the underline from the shared indicatorLeft and
 * indicatorRight fields and stretches the tabs when they are narrower than the view.
 */
package com.jalvira.housetoolmodule.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.ValueAnimator;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：自定义HorizontalScrollView
 */

public class CaiyiSwitchTitle extends HorizontalScrollView implements View.OnClickListener {
    /**
     * Both edges are in tabContainer coordinates. The starting value of 0 matters because onDraw
     * treats indicatorRight == 0 as "not placed yet" and then works out the edges from the
     * selected tab.
     */
    private int indicatorLeft = 0, indicatorRight = 0;   //底部间隔线左右坐标
    /**
     * Both arrays are indexed by tab position. A tab whose index is past the end of an array gets
     * no icon in that state.
     */
    private Drawable[] selectedDrawables, normalDrawables;
    private int selectedIndex = 0;     //当前选中
    private int textSize;     //字体
    private int dividerColor;
    private int activeTextColor;    //选中字体颜色
    private int disableTextColor;   //未选中字体颜色
    private int lineHeight;         //底线高度
    private int lineColor;          //底线颜色
    private int tabPadding;                   //标签布局之间的距离
    /**
     * This many pixels are trimmed from each side of a tab to get the underline. It starts at half
     * of tabPadding, and IndicatorLayout.onMeasure raises it when extra width is shared out among
     * the tabs.
     */
    private int indicatorInset = 0;                                      //间隔线与下划线的距离
    private List<String> titles = new ArrayList<>();               //标签名
    private boolean showDivider;            //是否显示分隔线
    private IndicatorLayout tabContainer;
    private ViewPager viewPager;
    private PageChangeListener pageChangeListener;
    private OnClickCallback clickCallback;
    private ValueAnimator leftAnimator, rightAnimator;
    /**
     * The paint is set up in initView as a solid fill in lineColor. Only the underline uses it.
     */
    Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CaiyiSwitchTitle(Context context) {
        this(context, null);
    }

    public CaiyiSwitchTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors pass through here, so initView runs exactly once for every
     * instance.
     */
    public CaiyiSwitchTitle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    /**
     * Adds tabContainer as the single child the scroll view needs. It then reads the styled
     * attributes, falling back to module resources for each one, and creates the animators so that
     * moveIndicator can use them later.
     */
    private void initView(Context context, AttributeSet attrs, int defStyle) {
        tabContainer = new IndicatorLayout(context);
        addView(tabContainer, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        setDrawingCacheBackgroundColor(0x00000000);
        Resources res = context.getResources();

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HTSwitchTitle, defStyle, 0);
        activeTextColor = a.getColor(R.styleable.HTSwitchTitle_htTabTxtActiveColor, res.getColor(R.color.ht_switch_title_text_active));
        disableTextColor = a.getColor(R.styleable.HTSwitchTitle_htTabTxtDisableColor, res.getColor(R.color.ht_switch_title_text_disable));
        lineHeight = a.getDimensionPixelSize(R.styleable.HTSwitchTitle_htTabLineHeight, res.getDimensionPixelSize(R.dimen.htSwitchTitleLineHeight));
        lineColor = a.getColor(R.styleable.HTSwitchTitle_htTabLineColor, res.getColor(R.color.ht_switch_title_line));
        textSize = a.getDimensionPixelSize(R.styleable.HTSwitchTitle_htTabTxtSize, res.getDimensionPixelSize(R.dimen.htSwitchTitleTxtSize));
        tabPadding = a.getDimensionPixelSize(R.styleable.HTSwitchTitle_htTabPadding, res.getDimensionPixelSize(R.dimen.htSwitchTitleTabPadding));
        // With tabPadding 20 and a tab 120 px wide, the underline runs from left + 10 to right -
        // 10, which is 100 px. It covers the text plus half of the padding on each side.
        indicatorInset = tabPadding / 2;
        showDivider = a.getBoolean(R.styleable.HTSwitchTitle_htShowDivider, false);
        dividerColor = a.getColor(R.styleable.HTSwitchTitle_htDividerColor, Color.parseColor("#cfcfcf"));
        // Every attribute has already been copied into a field, so the TypedArray can go back to
        // the pool here.
        a.recycle();

        indicatorPaint.setColor(lineColor);
        indicatorPaint.setStyle(Paint.Style.FILL);
        initAnimators();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When there are tabs, the scroll view measures normally first. If the tab row came out
        // narrower than the view, the row is measured again at exactly the inner width, so
        // IndicatorLayout's EXACTLY branch spreads the leftover width over the tabs. With no tabs,
        // the view simply takes the sizes it was offered.
        if (getChildCount() > 0 && tabContainer.getChildCount() > 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int fillWidth = getMeasuredWidth();
            if (tabContainer.getMeasuredWidth() < fillWidth) {
                int hMeasureSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), tabContainer.getLayoutParams().height);
                int wMeasureSpec = MeasureSpec.makeMeasureSpec(fillWidth - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
                tabContainer.measure(wMeasureSpec, hMeasureSpec);
            }
        } else {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // After a resize, the underline jumps to the selected tab's full left and right edges,
        // with no animation.
        if (null != tabContainer && tabContainer.getChildCount() > 0) {
            View selectedTab = tabContainer.getChildAt(selectedIndex);
            indicatorLeft = selectedTab.getLeft();
            indicatorRight = selectedTab.getRight();
            tabContainer.invalidate();
        }
    }

    /**
     * Rebuilds every tab from scratch. The inset goes back to half the padding because an earlier
     * stretch may have made it larger. Each tab gets the active or disabled colour, and the
     * matching icon when the array is long enough.
     */
    private void refreshTabs(List<String> titles) {
        indicatorInset = tabPadding / 2;
        tabContainer.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {

            TabView tabView = new TabView(getContext(), i, titles.size());
            tabView.setTitle(titles.get(i));
            if (selectedIndex == i) {
                tabView.setTitleColor(activeTextColor);
                if (selectedDrawables != null && selectedDrawables.length - 1 >= i) {
                    tabView.setTitleDrawable(selectedDrawables[i]);
                }
            } else {
                tabView.setTitleColor(disableTextColor);
                if (normalDrawables != null && normalDrawables.length - 1 >= i) {
                    tabView.setTitleDrawable(normalDrawables[i]);
                }
            }
            tabView.setOnClickListener(this);
            tabContainer.addView(tabView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Only the arrays are stored here. They take effect at the next refreshTabs or selection
     * change, so set them before setParams if the icons should show on first build.
     */
    public void setLefetDrable(Drawable[] selectedDrawables, Drawable[] normalDrawables) {
        this.selectedDrawables = selectedDrawables;
        this.normalDrawables = normalDrawables;
    }

    public int getNowPageId() {
        return this.selectedIndex;
    }

    //获取当前选中项标题
    public CharSequence getNowPageTitle() {
        return titles.get(selectedIndex);
    }

    public void refreshPos(int position) {
        // Before any titles exist, the position is only stored. setParams later clamps it and uses
        // it as the first selection.
        if (titles.size() == 0) {
            selectedIndex = position;
            return;
        }
        // The position is clamped to a valid tab. With 5 titles, 9 becomes 4 and -2 becomes 0.
        // Asking for the tab that is already selected does nothing.
        int index = Math.max(0, Math.min(position, titles.size() - 1));
        if (selectedIndex == index) {
        } else {
            if (viewPager != null) {       //跟pagerview配合
                // In pager mode, the visual change is made by PageChangeHandler.onPageSelected
                // when the pager reports the new page.
                viewPager.setCurrentItem(index);
                if (null != clickCallback) {
                    clickCallback.onTitleClick(selectedIndex);
                }
            } else {    //单独使用
                // In standalone mode, icons are swapped only when the selected array covers the
                // new index and the normal array covers the old one.
                TabView currentTab = (TabView) tabContainer.getChildAt(selectedIndex);
                TabView newTab = (TabView) tabContainer.getChildAt(index);
                if (selectedDrawables != null && selectedDrawables.length - 1 >= index && normalDrawables != null && normalDrawables.length - 1 >= selectedIndex) {
                    currentTab.setTitleDrawable(normalDrawables[selectedIndex]);
                    newTab.setTitleDrawable(selectedDrawables[index]);
                }
                // moveIndicator updates selectedIndex before the callback line, so the callback
                // gets the newly selected position.
                moveIndicator(currentTab, newTab);
                if (null != clickCallback) {
                    clickCallback.onTitleClick(selectedIndex);
                }
            }
        }
    }

    /**
     * Does the same visual move as standalone refreshPos, but never touches the pager or the
     * callback. Use it to mirror a selection made elsewhere without reporting it again.
     */
    public void justMoveToPos(int position) {
        if (titles.size() == 0) {
            selectedIndex = position;
            return;
        }
        int index = Math.max(0, Math.min(position, titles.size() - 1));
        if (selectedIndex == index) {
        } else {
            TabView currentTab = (TabView) tabContainer.getChildAt(selectedIndex);
            TabView newTab = (TabView) tabContainer.getChildAt(index);
            if (selectedDrawables != null && selectedDrawables.length - 1 >= index && normalDrawables != null && normalDrawables.length - 1 >= selectedIndex) {
                currentTab.setTitleDrawable(normalDrawables[selectedIndex]);
                newTab.setTitleDrawable(selectedDrawables[index]);
            }
            moveIndicator(currentTab, newTab);
        }
    }

    /**
     * With null names, six default labels are used. A null pager, or an empty names list, throws
     * IllegalArgumentException. The pager is moved to the clamped selection before
     * PageChangeHandler is attached, so this first setCurrentItem does not run the handler.
     * setOnPageChangeListener replaces any single listener already set on the pager.
     */
    public void setParams(ViewPager viewPager, List<String> titleNames, PageChangeListener pageChangeListener) {
        this.titles.clear();
        if (null == titleNames) {   //默认6项
            titles.add("投注");
            titles.add("合买");
            titles.add("开奖");
            titles.add("排行");
            titles.add("预测");
            titles.add("玩法");
        } else {
            this.titles.addAll(titleNames);
        }

        if (null == viewPager || titles.size() == 0) {
            throw new IllegalArgumentException();
        }
        this.viewPager = viewPager;
        this.selectedIndex = Math.max(0, Math.min(selectedIndex, titles.size() - 1));
        refreshTabs(this.titles);
        this.pageChangeListener = pageChangeListener;
        // Pager mode clears the standalone callback, so each instance reports selection changes
        // through only one of the two paths.
        this.clickCallback = null;
        this.viewPager.setCurrentItem(this.selectedIndex);
        this.viewPager.setOnPageChangeListener(new PageChangeHandler());
    }

    /**
     * A null or empty list is ignored and the old tabs and mode are kept. Otherwise the pager link
     * is dropped and clicks are handled by refreshPos.
     */
    public void setParams(List<String> titlesName, OnClickCallback clickCallback) {
        if (titlesName == null || titlesName.size() == 0)
            return;

        this.titles.clear();
        this.titles.addAll(titlesName);
        this.selectedIndex = Math.max(0, Math.min(selectedIndex, titles.size() - 1));
        refreshTabs(this.titles);
        this.viewPager = null;
        this.pageChangeListener = null;
        this.clickCallback = clickCallback;
    }


    @Override
    public void onClick(View v) {
        // Only clicks on a tab that is not already selected do anything. With a pager, the click
        // moves the pager and the page-change handler updates the strip. Otherwise refreshPos
        // updates it directly.
        if (v instanceof TabView) {
            int index = ((TabView) v).getIndex();
            if (index != this.selectedIndex) {
                if (null != viewPager) {
                    viewPager.setCurrentItem(index);
                } else if (null != clickCallback) {
                    refreshPos(index);
                } else {
                    refreshPos(index);
                }
            }
        }
    }

    /**
     * Scrolls so the new tab sits in the middle. With a view 400 wide and a tab 100 wide at left
     * 500, the scroll goes to 500 - 150 = 350. Before layout, when the width is 0, or when both
     * tabs are the same, the animation is skipped, but selectedIndex and the text colours are
     * still updated.
     */
    private void moveIndicator(TabView current, TabView newTab) {
        if (current != newTab && getWidth() != 0) {
            smoothScrollTo(newTab.getLeft() - (getWidth() - newTab.getWidth()) / 2, 0);

            int left = current.getLeft() + indicatorInset;
            int right = current.getRight() - indicatorInset;
            int newLeft = newTab.getLeft() + indicatorInset;
            int newRight = newTab.getRight() - indicatorInset;
            startIndicatorAnimation(left, right, newLeft, newRight);
        }
        selectedIndex = newTab.getIndex();
        current.setTitleColor(disableTextColor);
        newTab.setTitleColor(activeTextColor);
    }


    /**
     * Each animator moves one edge of the underline over 300 ms. It invalidates only the strip at
     * the bottom that is lineHeight tall, not the whole row.
     */
    private void initAnimators() {
        leftAnimator = new ValueAnimator();
        leftAnimator.setDuration(300);
        leftAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        leftAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                indicatorLeft = (Integer) animation.getAnimatedValue();
                tabContainer.invalidate(0, getHeight() - lineHeight, tabContainer.getWidth(), getHeight());
            }
        });

        rightAnimator = new ValueAnimator();
        rightAnimator.setDuration(300);
        rightAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                indicatorRight = (Integer) animation.getAnimatedValue();
                tabContainer.invalidate(0, getHeight() - lineHeight, tabContainer.getWidth(), getHeight());
            }
        });
    }

    private void startIndicatorAnimation(int left, int right, int newLeft, int newRight) {
        // Running animations are cancelled so that the new ones start from the coordinates passed
        // in, not from a half-finished move.
        if (leftAnimator.isRunning()) {
            leftAnimator.cancel();
        }
        if (rightAnimator.isRunning()) {
            rightAnimator.cancel();
        }
        leftAnimator.setIntValues(left, newLeft);
        rightAnimator.setIntValues(right, newRight);
        // The edges are staggered. Moving right, for example from left 10 to 210, the right edge
        // starts at once and the left edge follows 100 ms later, so the underline stretches and
        // then shrinks toward the new tab. Moving left works the other way round.
        if (left < newLeft) {
            leftAnimator.setStartDelay(100);
            rightAnimator.setStartDelay(0);
        } else {
            leftAnimator.setStartDelay(0);
            rightAnimator.setStartDelay(100);
        }
        leftAnimator.start();
        rightAnimator.start();
    }

    /**
     * Only onPageSelected reacts. It tells the external listener first, then swaps the icons and
     * moves the underline from the old tab to the new one.
     */
    private class PageChangeHandler implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if ((null != pageChangeListener)) {
                pageChangeListener.pageChange(position);
            }
            TabView currentTab = (TabView) tabContainer.getChildAt(selectedIndex);
            TabView newTab = (TabView) tabContainer.getChildAt(position);
            // Icons are swapped only when the selected array covers the new position and the
            // normal array covers the old index. Otherwise both tabs keep their current icons.
            if (selectedDrawables != null && selectedDrawables.length - 1 >= position && normalDrawables != null && normalDrawables.length - 1 >= selectedIndex) {
                currentTab.setTitleDrawable(normalDrawables[selectedIndex]);
                newTab.setTitleDrawable(selectedDrawables[position]);
            }
            moveIndicator(currentTab, newTab);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * A horizontal LinearLayout that holds the TabViews and draws the underline over them.
     */
    private class IndicatorLayout extends LinearLayout {
        public IndicatorLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            // LinearLayout has no setFillViewport, so this call goes to the enclosing
            // CaiyiSwitchTitle, which is the scroll view.
            setFillViewport(true);
            // Without this line a LinearLayout with no background skips onDraw, and the underline
            // would never be painted.
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Draws only when the selected index points to an existing tab and the edges are not
            // crossed. On the first pass, when indicatorRight is 0, the edges come from the
            // selected tab and inset, and the strip scrolls to centre that tab.
            if (getChildCount() > selectedIndex && indicatorLeft <= indicatorRight) {
                if (0 == indicatorRight) {
                    View selectedTab = getChildAt(selectedIndex);
                    indicatorLeft = selectedTab.getLeft() + indicatorInset;
                    indicatorRight = selectedTab.getRight() - indicatorInset;

                    smoothScrollTo(selectedTab.getLeft() - (CaiyiSwitchTitle.this.getWidth() - selectedTab.getWidth()) / 2, 0);
                }
                // The underline fills the bottom lineHeight pixels of the row, between the two
                // animated edges.
                canvas.drawRect(indicatorLeft, getHeight() - lineHeight, indicatorRight, getHeight(), indicatorPaint);
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int mode = MeasureSpec.getMode(widthMeasureSpec);
            // When the width is UNSPECIFIED or AT_MOST, tabs keep their natural wrap-content
            // widths. The EXACTLY pass comes from the outer onMeasure when the row is narrower
            // than the view.
            if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else {
                if (mode == MeasureSpec.EXACTLY && getChildCount() > 0) {
                    int fillWidth = MeasureSpec.getSize(widthMeasureSpec);
                    // The surplus over the natural width from the earlier pass is shared equally
                    // among the tabs. For a fill of 600, a natural width of 450 and 3 tabs, each
                    // tab gets 50 more. Any remainder from integer division is not given to any
                    // tab.
                    int allocation = (fillWidth - this.getMeasuredWidth()) / getChildCount();
                    for (int i = 0; i < getChildCount(); i++) {
                        View child = getChildAt(i);
                        int hMeasureSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), child.getLayoutParams().height);
                        int wMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredWidth() + allocation, MeasureSpec.EXACTLY);
                        child.measure(wMeasureSpec, hMeasureSpec);
                    }
                    setMeasuredDimension(fillWidth, MeasureSpec.getSize(heightMeasureSpec));
                    // The inset becomes half the extra width plus half the padding, so the
                    // underline still hugs the text. With 50 extra and tabPadding 20, that is 25 +
                    // 10 = 35. This is skipped while an animation is running, so it does not
                    // overwrite edges that are in motion.
                    if (allocation != 0 && !leftAnimator.isRunning() && !rightAnimator.isRunning()) {
                        indicatorInset = allocation / 2 + tabPadding / 2;
                        View selectedTab = getChildAt(selectedIndex);
                        int left = selectedTab.getLeft() + indicatorInset;
                        if (left != indicatorLeft) {
                            indicatorLeft = left;
                            indicatorRight = selectedTab.getRight() - indicatorInset;
                            postInvalidate(selectedTab.getLeft(), getHeight() - lineHeight, selectedTab.getRight(), getHeight());
                        }
                    }
                }
            }
        }
    }

    /**
     * One tab: a centred TextView, plus a 1 px divider at the right edge when showDivider is on.
     * The last tab gets no divider, which is why count is stored. index is what onClick and
     * moveIndicator read back.
     */
    private class TabView extends RelativeLayout {
        private TextView textView;
        private View divider;
        private int index, count;

        public TabView(Context context, int index, int count) {
            super(context);
            this.index = index;
            this.count = count;
            initViews(context);
        }

        private int getIndex() {
            return index;
        }

        private void initViews(Context context) {
            textView = new TextView(context);
            // textSize was read as a pixel dimension, so it is applied in raw pixels rather than
            // sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.ht_top_click_selector);
            // The horizontal padding of tabPadding on each side is the space that indicatorInset
            // partly trims away when the underline is placed.
            textView.setPadding(tabPadding, 0, tabPadding, 0);
            textView.setCompoundDrawablePadding(Utility.dip2px(context, 5));
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(CENTER_HORIZONTAL);
            params.addRule(CENTER_VERTICAL);
            addView(textView, params);

            if (showDivider && index < count - 1) {
                divider = new View(context);
                divider.setBackgroundColor(dividerColor);
                LayoutParams dividerParam = new LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT);
                dividerParam.addRule(ALIGN_PARENT_RIGHT);
                dividerParam.addRule(CENTER_VERTICAL);
                dividerParam.setMargins(0, Utility.dip2px(context, 10), 0, Utility.dip2px(context, 10));
                addView(divider, dividerParam);
            }
        }

        private void setTitle(String title) {
            textView.setText(title);
        }

        private void setTitleColor(int color) {
            textView.setTextColor(color);
        }

        /**
         * setCompoundDrawables uses the drawable's own bounds, so the bounds are first set to its
         * minimum size. The icon is placed to the left of the text.
         */
        public void setTitleDrawable(Drawable defaultDrawable) {
            Drawable PressedDrawable = defaultDrawable;
            PressedDrawable.setBounds(0, 0, PressedDrawable.getMinimumWidth(), PressedDrawable.getMinimumHeight());
            textView.setCompoundDrawables(PressedDrawable, null, null, null);
        }
    }

    /**
     * Pager mode only: gets the page position before the strip updates its own selection.
     */
    public interface PageChangeListener {
        void pageChange(int position);
    }

    /**
     * Standalone mode only: gets the newly selected tab index after the underline has started
     * moving.
     */
    public interface OnClickCallback {
        void onTitleClick(int position);
    }
}
