/*
 * Lays out children vertically and treats the first child as a collapsible header. The layout
 * scrolls itself between 0 and the header's measured height and hands further scrolling to the
 * inner view known to ScrollableHelper. onMeasure sets that limit and enlarges the layout's
 * height. dispatchTouchEvent turns vertical drags into scrollBy calls and, on release, starts a
 * Scroller fling that computeScroll advances frame by frame. An upward fling is passed to the
 * inner view once the header is gone; a downward fling moves the layout only while the inner view
 * is at its top. scrollTo and scrollBy clamp every move to the range and report it to the
 * listener.
 */
package com.belnorex.yyad.inner.ScrollLayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

public class ScrollableLayout extends LinearLayout {
    private int sdkVersion;
    /**
     * Holds the same value as maxScrollY; it is used to tell whether a touch began on the header.
     */
    private int headerHeight;
    private View headerView;
    private ScrollableHelper scrollHelper;
    private int downScrollY;
    private boolean isTouchPending;
    private boolean isDragging;

    private ViewPager viewPager;
    /**
     * Scroll range of the layout itself: 0 means the header is fully shown, and maxScrollY, the
     * header's measured height, means it is fully hidden.
     */
    private int minScrollY = 0;
    private int maxScrollY = 0;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    /**
     * Movement in pixels that must be exceeded before a move counts as a drag in either direction.
     */
    private int touchSlop;
    private int maxFlingVelocity;
    private int minFlingVelocity;
    /**
     * UP means scrollY is growing, so content moves up and the header collapses; DOWN means the
     * header is being expanded.
     */
    enum ScrollState {UP, DOWN}
    private ScrollState scrollState;
    private OnScrollListener scrollListener;

    /**
     * Sets the minimum raw vertical travel in pixels that the check in ACTION_MOVE needs before a
     * gesture is taken as vertical.
     */
    public void setScrollMinY(int scrollMinY) {
        this.scrollMinY = scrollMinY;
    }
    private int scrollMinY = 10;
    private VelocityTracker velocityTracker;
    /**
     * Scroller Y from the previous frame, so a downward fling can be applied as a per-frame delta
     * rather than an absolute position.
     */
    private int lastScrollY;
    /**
     * True when the current gesture began over the header area rather than over the content below
     * it.
     */
    private boolean canScrollUp;
    /**
     * The last clamped value passed through scrollTo; isAtMaxScroll compares against it.
     */
    private int currentScrollY;
    private Scroller scroller;
    /**
     * True until the gesture's direction has been decided by passing the touch slop.
     */
    private boolean firstMove;
    private boolean intercepted;
    private float rawDownX,rawDownY;
    private float rawMoveX,rawMoveY;
    private float deltaRawX,deltaRawY;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollableLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public interface OnScrollListener {
        void onScroll(int currentY, int maxY);
    }

    @TargetApi(14)
    private int computeVelocity(int distance, int duration) {
        if (scroller == null) return 0;
        if (sdkVersion >= 14) {
            return (int) scroller.getCurrVelocity();
        } else {
            return distance / duration;
        }
    }

    /**
     * Converts the touch's view-relative y into content space by adding the scroll offset. For
     * example, with a header of 300 scrolled by 100, a touch at 150 gives 250, which is on the
     * header, and a touch at 250 gives 350, which is below it.
     */
    private void updateCanScrollUp(int downY, int headerHeight, int scrollY) {
        canScrollUp = downY + scrollY <= headerHeight;
    }

    private void init(Context context) {
        scrollHelper = new ScrollableHelper();
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        //速度单位为px/s
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        sdkVersion = Build.VERSION.SDK_INT;
        // Vertical orientation is required so the header stacks above the content and scrolling
        // the layout can slide it away.
        setOrientation(LinearLayout.VERTICAL);
    }

    private int getRemainingDuration(int duration, int timePassed) {
        return duration - timePassed;
    }

    /**
     * Reuses one VelocityTracker across gestures and clears it on each down, so samples from an
     * earlier gesture do not affect a new fling.
     */
    private void resetVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        } else {
            velocityTracker.clear();
        }
    }

    private void ensureVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    public boolean isAtMaxScroll() {
        // True when the header is fully hidden. Because View.scrollBy goes through scrollTo,
        // currentScrollY stays current for both kinds of scroll.
        return currentScrollY == maxScrollY;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int currY = scroller.getCurrY();
            if (scrollState == ScrollState.UP) {
                if (isAtMaxScroll()) {
                    // header fully collapsed: hand the remaining fling over to the inner scrollable view
                    int distance = scroller.getFinalY() - currY;
                    int duration = getRemainingDuration(scroller.getDuration(), scroller.timePassed());
                    scrollHelper.flingScrollable(computeVelocity(distance, duration), distance, duration);
                    scroller.forceFinished(true);
                    return;
                }
                // The fling started at the layout's scrollY, so currY can be applied directly as
                // an absolute position.
                scrollTo(0, currY);
            } else {
                if (scrollHelper.isAtTop()) {
                    int oldY = getScrollY();
                    // Applies only this frame's movement. For example, with lastScrollY 500 and
                    // currY 460, the layout scrolls by -40 from where it is, whatever the inner
                    // list did earlier.
                    scrollTo(0, oldY + currY - lastScrollY);
                    // Stops once the header is fully expanded, since scrollTo has already clamped
                    // to minScrollY.
                    if (currentScrollY <= minScrollY) {
                        scroller.forceFinished(true);
                        return;
                    }
                }
                // Keeps frames coming while the inner view is still not at its top, so the
                // downward fling can continue into the layout once it reaches the top.
                invalidate();
            }
            lastScrollY = currY;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float moveX = event.getX();
        float moveY = event.getY();
        float dx = moveX - downX;
        float dy = moveY - downY;
        int absX = (int) Math.abs(dx);
        int absY = (int) Math.abs(dy);
        float deltaY = lastY - moveY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouchPending = false;
                intercepted = false;
                rawDownX = event.getRawX();
                rawDownY = event.getRawY();

                firstMove = true;
                isDragging = true;
                downX = moveX;
                downY = moveY;
                lastX = moveX;
                lastY = moveY;
                downScrollY = getScrollY();

                updateCanScrollUp((int) moveY, headerHeight, getScrollY());

                resetVelocityTracker();
                velocityTracker.addMovement(event);
                // A new touch stops any running fling, so the user's finger takes over
                // immediately.
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
            {
                if (isTouchPending) break;

                ensureVelocityTracker();
                    velocityTracker.addMovement(event);

                // Locks the gesture's direction the first time movement passes the slop along the
                // dominant axis. A horizontal start clears isDragging for the rest of the gesture,
                // so sideways swipes never scroll the layout.
                if (firstMove) {
                    if (absX > touchSlop && absX > absY) {
                        firstMove = false;
                        isDragging = false;
                    } else if (absY > touchSlop && absY > absX) {
                        firstMove = false;
                        isDragging = true;
                    }
                }
                if (isDragging && absY > touchSlop && absY > absX) {
                    // Scrolls the layout while the header is still visible, or when the inner view
                    // is at its top so a downward drag expands the header. When the header is
                    // hidden and the inner view is scrolled, the move only reaches the children
                    // through super.
                    if (!isAtMaxScroll() || scrollHelper.isAtTop()) {
                        if (viewPager != null) {
                            // Keeps the ViewPager from taking over the gesture while the layout is
                            // scrolling vertically.
                            viewPager.requestDisallowInterceptTouchEvent(true);
                        }
                        // deltaY is positive when the finger moves up. Adding 0.5 rounds it: for
                        // example, 3.6 becomes 4.1 and truncates to 4.
                        scrollBy(0, (int) (deltaY + 0.5));
                    }
                }
                lastX = moveX;
                lastY = moveY;

                rawMoveX = event.getRawX();
                rawMoveY = event.getRawY();
                deltaRawX = (int)(rawMoveX - rawDownX);
                deltaRawY = (int)(rawMoveY - rawDownY);
                // Uses screen coordinates from the down point. A move counts as vertical when the
                // raw y travel exceeds scrollMinY and x travel is under a tenth of it; for
                // example, dy 50 and dx 4 passes, because 5 is greater than 4.
                if(Math.abs(deltaRawY)>scrollMinY && Math.abs(deltaRawY)*0.1>Math.abs(deltaRawX)){
                    intercepted = false;
                    break;
                }else{
                    intercepted = true;
                }
            }
            break;
            case MotionEvent.ACTION_UP:
                if (isDragging && absY > touchSlop && absY > absX) {
                    // Velocity is in pixels per second, capped at the system maximum. It is
                    // negated so an upward swipe gives a positive value, matching a growing
                    // scrollY.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);

                    float velocityY = -velocityTracker.getYVelocity();
                    if (Math.abs(velocityY) > minFlingVelocity) {
                        scrollState = velocityY > 0 ? ScrollState.UP : ScrollState.DOWN;
                        // When the header is already hidden and the swipe is upward, no layout
                        // fling starts; the inner view flings on its own.
                        if (scrollState != ScrollState.UP || !isAtMaxScroll()) {
                            // The Y bounds are left open because scrollTo clamps each frame.
                            // computeScrollOffset primes the scroller, and lastScrollY is seeded
                            // so the first downward delta is measured from the current position.
                            scroller.fling(0, getScrollY(), 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
                            scroller.computeScrollOffset();
                            lastScrollY = getScrollY();
                            invalidate();
                        }
                    }

                    // A gesture that began below the header while it was hidden belonged to the
                    // inner view, so its ACTION_UP is delivered normally.
                    if (!canScrollUp && isAtMaxScroll()) {
                        break;
                    }
                    // send a cancel to the children so the vertical drag is not taken as a click
                    int oldAction = event.getAction();
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    boolean dis = super.dispatchTouchEvent(event);
                    event.setAction(oldAction);
                    return dis;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Only a drag that began on the header and moved past the slop returns the
                // children's own result here.
                if (isDragging && canScrollUp && (absX > touchSlop || absY > touchSlop)) {
                    int oldAction = event.getAction();
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    boolean dis = super.dispatchTouchEvent(event);
                    event.setAction(oldAction);
                    return dis;
                }
                break;
        }
        super.dispatchTouchEvent(event);
        return true;
    }

    public ScrollableHelper getHelper() {
        return scrollHelper;
    }

    public int getMaxY() {
        return maxScrollY;
    }

    @Override
    protected void onFinishInflate() {
        // The header reference comes from onMeasure, so this only applies once a measure pass has
        // already run.
        if (null != headerView && !headerView.isClickable()) {
            headerView.setClickable(true);
        }
        int childCount = getChildCount();
        // Each direct child that is a ViewPager is assigned in turn, so with several the last one
        // is kept.
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            if (null != view && view instanceof ViewPager) {
                viewPager = (ViewPager) view;
            }
        }
        super.onFinishInflate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The header is always taken from child 0 and measured against the parent's width and
        // height specs. Its measured height becomes both the scroll limit and the header height.
        headerView = getChildAt(0);
        if (null != headerView) {
            measureChildWithMargins(headerView, widthMeasureSpec, 0, 0, 0);
            maxScrollY = headerView.getMeasuredHeight();
            headerHeight = headerView.getMeasuredHeight();
        }
        // make room for the header so the content still fills the view once the header is scrolled away
        int heightMode = MeasureSpec.EXACTLY;
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // For example, a 1000 px tall parent with a 300 px header makes this layout exactly 1300
        // px tall, so the content below still fills 1000 px after scrolling by 300.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize + maxScrollY, heightMode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void scrollBy(int x, int y) {
        int oldY = getScrollY();
        int newY = oldY + y;
        if (newY >= maxScrollY) {
            newY = maxScrollY;
        } else if (newY <= minScrollY) {
            newY = minScrollY;
        }
        super.scrollBy(x, newY - oldY);
    }

    @Override
    public void scrollTo(int x, int y) {
        if (y >= maxScrollY) {
            y = maxScrollY;
        } else if (y <= minScrollY) {
            y = minScrollY;
        }
        currentScrollY = y;
        if (scrollListener != null) {
            scrollListener.onScroll(y, maxScrollY);
        }
        super.scrollTo(x, y);
    }

    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
