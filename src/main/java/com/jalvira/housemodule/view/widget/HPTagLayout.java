/*
 * Hosts draggable tag labels on a FrameLayout and turns raw touches into tap, long-press and drag
 * gestures. A down event finds the topmost HPTagView under the finger and schedules a delayed
 * long-press callback. Moves past a small threshold cancel that callback and drag the chosen tag
 * inside the layout's bounds. An up event with little travel either asks the listener to add a tag
 * or flips the tapped tag's direction. The touch fields and currentTagView are shared across the
 * events of one gesture and are reset on up or cancel.
 */
package com.jalvira.housemodule.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.jalvira.housemodule.R;

import java.util.ArrayList;
import java.util.List;

public class HPTagLayout extends FrameLayout {

    /**
     * Pointer position at ACTION_DOWN; it is also the anchor used by addTagView and the
     * coordinates passed to the long-press callback.
     */
    private float downX;
    private float downY;
    /**
     * Pointer position at the previous drag step, which moveTagView uses to compute per-move
     * deltas; it is seeded from the down point.
     */
    private float lastX;
    private float lastY;
    private OnTagEventListener listener;
    /**
     * Tag under the finger for the current gesture, or null when the down landed on empty space.
     */
    private HPTagView currentTagView;
    /**
     * Set by the long-press runnable; while true it blocks dragging and tap handling until the
     * gesture ends.
     */
    private boolean isLongPressed = false;
    /**
     * When false, onTouchEvent ignores every touch; the initial value comes from the hpTagHasEvent
     * attribute and defaults to true.
     */
    private boolean hasEvent = true;
    /**
     * Tags added through addTagViewManual and not yet removed through removeTagView.
     */
    private List<HPTagView> tagViews = new ArrayList<>();
    /**
     * True once a move beyond the threshold has started dragging a tag, so the following up is not
     * treated as a tap.
     */
    private boolean isDragging = false;
    /**
     * When true, addTagViewManual picks the tag's side and vertical offset itself so the tag stays
     * inside the layout.
     */
    private boolean hasEdgeDetection = true;

    public HPTagLayout(@NonNull Context context) {
        this(context, null);
    }

    public HPTagLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HPTagLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources resources = context.getResources();
        // Both flags are read from the layout attributes, each defaulting to true, and the array
        // is recycled right after.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HPTagLayout);
        hasEvent = array.getBoolean(R.styleable.HPTagLayout_hpTagHasEvent, true);
        hasEdgeDetection = array.getBoolean(R.styleable.HPTagLayout_hpTagHasEdgeDetection, true);
        array.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasEvent) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDragging = false;
                downX = event.getX();
                downY = event.getY();
                lastX = downX;
                lastY = downY;
                int count = getChildCount();
                // Children are scanned from last to first so the most recently added, topmost tag
                // wins where tags overlap; the hit test uses the child's position plus its
                // measured size, with edges included.
                for (int i = count; i > 0; i--) {
                    View tmpView = getChildAt(i - 1);
                    if (tmpView instanceof HPTagView) {
                        if (tmpView.getX() <= downX && tmpView.getY() <= downY && tmpView.getX() + tmpView.getMeasuredWidth() >= downX && tmpView.getY() + tmpView.getMeasuredHeight() >= downY) {
                            currentTagView = (HPTagView) tmpView;
                            // The long press fires after 500 ms unless a move or an up removes it
                            // first.
                            postDelayed(mLongClickRunnable, 500);
                            break;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float currx = event.getX();
                float curry = event.getY();
                // Moves under 5 px on both axes count as jitter: they neither cancel the long
                // press nor drag.
                if (Math.abs(currx - downX) >= 5 || Math.abs(curry - downY) >= 5) {
                    getHandler().removeCallbacks(mLongClickRunnable);
                    if (currentTagView != null && !isLongPressed) {
                        isDragging = true;
                        moveTagView(event.getX(), event.getY());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                getHandler().removeCallbacks(mLongClickRunnable);
                float upx = event.getX();
                float upy = event.getY();
                // A release within 20 px of the down point on both axes is a tap. On empty space
                // it asks the listener to add a tag; on a tag that was not dragged it flips the
                // tag's direction. After a long press neither happens.
                if (Math.abs(downX - upx) <= 20 && Math.abs(downY - upy) <= 20) {
                    if (!isLongPressed) {
                        if (currentTagView == null) {
                            if (null != listener)
                                listener.onAddTagViewEvent();
                        } else {
                            if (!isDragging)
                                currentTagView.changeDirection();
                        }
                    }
                }
                // Clearing the out-of-bounds flag lets the next gesture drag this tag again.
                if (currentTagView != null) {
                    currentTagView.setIsOutSide(false);
                    currentTagView = null;
                }
                isLongPressed = false;
                isDragging = false;
                break;
            // Cancel resets state without any tap handling; the pending long press is removed only
            // when a tag was targeted.
            case MotionEvent.ACTION_CANCEL:
                isLongPressed = false;
                if (currentTagView != null) {
                    currentTagView.setIsOutSide(false);
                    currentTagView = null;
                    getHandler().removeCallbacks(mLongClickRunnable);
                }
                break;
            // Other actions are reported as unhandled.
            default:
                return false;
        }
        return true;
    }

    /**
     * Drags currentTagView by the pointer delta since lastX/lastY and clamps it inside the layout.
     * Once the pointer leaves the layout, the tag is flagged outside and stops following until the
     * gesture ends.
     */
    private void moveTagView(float currx, float curry) {
        if (!currentTagView.isIsOutSide()) {
            if (currx > this.getMeasuredWidth() || currx < 0 || curry > this.getMeasuredHeight() || curry < 0) {
                currentTagView.setIsOutSide(true);
            } else {
                // A tag resting at the left edge moves only when the pointer goes right, and its x
                // is then set to the delta itself rather than offset from its old x.
                if (currentTagView.getX() == 0) {
                    if (currx - lastX > 0)
                        currentTagView.setX(currx - lastX);
                } else if (currentTagView.getX() + currentTagView.getMeasuredWidth() > this.getMeasuredWidth()) {
                    // A tag that overflows the right edge accepts only leftward movement.
                    if (currx - lastX < 0)
                        currentTagView.setX(currentTagView.getX() + currx - lastX);
                } else {
                    // In the normal case the delta is added and x is clamped to the range 0 to
                    // parentWidth minus tagWidth. Example: parent 1000, tag 200, x 790 and delta
                    // +30 give 820, clamped to 800. The final check keeps x at 0 when the tag is
                    // wider than the parent.
                    float tmpX = currx - lastX + currentTagView.getX();
                    if (tmpX < 0)
                        tmpX = 0;
                    if (currentTagView.getMeasuredWidth() + tmpX > getMeasuredWidth())
                        tmpX = getMeasuredWidth() - currentTagView.getMeasuredWidth();
                    tmpX = tmpX < 0 ? 0 : tmpX;
                    currentTagView.setX(tmpX);
                }
                lastX = currx;
                // Vertical movement follows the same three cases as horizontal movement.
                if (currentTagView.getY() == 0) {
                    if (curry - lastY > 0)
                        currentTagView.setY(curry - lastY);
                } else if (currentTagView.getY() + currentTagView.getMeasuredHeight() > getMeasuredHeight()) {
                    if (curry - lastY < 0)
                        currentTagView.setY(curry - lastY + currentTagView.getY());
                } else {
                    float tmpY = curry - lastY + currentTagView.getY();
                    if (tmpY <= 0)
                        tmpY = 0;
                    if (currentTagView.getMeasuredHeight() + tmpY >= getMeasuredHeight())
                        tmpY = getMeasuredHeight() - currentTagView.getMeasuredHeight();
                    currentTagView.setY(tmpY);
                }
                lastY = curry;
                // Stores the pointer position, not the tag corner, as fractions of the layout
                // size; for example x 250 in a 1000 px wide layout gives 0.25.
                currentTagView.updatePosition(currx / getMeasuredWidth(), curry / getMeasuredHeight());
                requestLayout();
            }
        }
    }

    /**
     * Places the tag at the last ACTION_DOWN point, which makes it fit a tap that triggered
     * onAddTagViewEvent; the RIGHT direction matters only when edge detection is off.
     */
    public void addTagView(String str) {
        addTagViewManual(str, downX, downY, HPTagView.Direction.RIGHT);
    }

    /**
     * 添加标签
     *
     * @param direction 方向
     */
    public void addTagViewManual(String str, float x, float y, HPTagView.Direction direction) {
        HPTagView childView = new HPTagView(getContext());
        childView.setContentText(str);
        // The new tag is measured unconstrained to get its natural size before placement; the
        // layout's own measured size must already be known.
        childView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int width = childView.getMeasuredWidth();
        int height = childView.getMeasuredHeight();
        int parentWidth = this.getMeasuredWidth();
        int parentHeight = this.getMeasuredHeight();
        LayoutParams lp = generateDefaultLayoutParams();
        if (hasEdgeDetection) {
            // With edge detection the tag points right from x, unless that would pass the right
            // edge; then it points left and ends at x. Example: parent 1000, tag width 300 and x
            // 800 give 1100 > 1000, so x becomes 500 with LEFT.
            if (Math.abs(x) + width > parentWidth) {
                childView.setImgDirection(HPTagView.Direction.LEFT);
                childView.setX(Math.abs(x) - width);
            } else {
                childView.setImgDirection(HPTagView.Direction.RIGHT);
                childView.setX(Math.abs(x));
            }
        } else {
            // Without edge detection the caller's direction decides: LEFT puts the tag's right
            // edge at x, and RIGHT puts its left edge there.
            childView.setImgDirection(direction);
            switch (direction) {
                case LEFT:
                    childView.setX(x - width);
                    break;
                case RIGHT:
                    childView.setX(x);
                    break;
            }
        }
        if (hasEdgeDetection) {
            // The tag is centred vertically on y and moved to 0 if that goes above the top. If y
            // plus the full height overflows the bottom, it is shifted up by the overflow so its
            // bottom meets the layout's bottom. Example: parent 800, height 60 and y 780 give an
            // overflow of 40 and a top of 740.
            if (Math.abs(y) + height > parentHeight) {
                float vy = Math.abs(y) + height - parentHeight;
                childView.setY(Math.abs(y) - vy);
            } else {
                float vy = Math.abs(y) - height / 2;
                childView.setY(vy < 0 ? 0 : (int) (Math.abs(y) - height / 2));
            }
        } else {
            // Without edge detection the tag is centred on y with no clamping.
            childView.setY(Math.abs(y) - height / 2);
        }
        this.addView(childView, lp);
        if (!tagViews.contains(childView)) tagViews.add(childView);
    }

    /**
     * Null is ignored; otherwise the view is detached and dropped from tagViews.
     */
    public void removeTagView(HPTagView view) {
        if (view != null) {
            this.removeView(view);
            tagViews.remove(view);
        }
    }

    /**
     * Switches touch handling at runtime; false makes onTouchEvent return false for every event.
     */
    public void setIsTagViewHasEvent(boolean b) {
        this.hasEvent = b;
    }

    public boolean isTagViewHasEvent() {
        return hasEvent;
    }

    public void setOnTagEventListener(OnTagEventListener listener) {
        this.listener = listener;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Tags are added at wrap_content size and are positioned only through setX and setY.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Posted on an ACTION_DOWN over a tag. It throws IllegalArgumentException if no tag is current
     * or no listener is set. Otherwise it marks the gesture as a long press and reports the tag
     * together with the down coordinates.
     */
    public Runnable mLongClickRunnable = new Runnable() {

        @Override
        public void run() {
            if (currentTagView == null) {
                throw new IllegalArgumentException("没有添加Tag，不能进入该方法！！");
            } else {
                if (listener == null) {
                    throw new IllegalArgumentException("没有添加mOnTagEventListener，需要设置OnTagEventListener！！");
                } else {
                    isLongPressed = true;
                    isDragging = false;
                    listener.onLongClickTagEvent(currentTagView, downX, downY);
                }
            }
        }
    };

    /**
     * Receives long presses on tags and taps on empty space from the layout's touch handling.
     */
    public interface OnTagEventListener {

        void onLongClickTagEvent(HPTagView view, float x, float y);

        void onAddTagViewEvent();

        void onMoveTagEvent(HPTagView view, float currx, float curry);
    }
}
