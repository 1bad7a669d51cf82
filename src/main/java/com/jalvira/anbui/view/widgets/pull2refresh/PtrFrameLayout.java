/*
 * Pull-to-refresh frame: the first inflated child is the content, and a hidden ProgressBar is
 * appended as the header. Touches are intercepted once the finger moves down past the touch slop
 * and the PtrHandler agrees; while dragging, the content is translated by half the finger
 * distance. Releasing at or past the header height, or calling autoRefresh, enters the refreshing
 * state, holds the content at header height and calls onRefreshBegin. refreshComplete returns the
 * content to offset 0.
 */
package com.jalvira.anbui.view.widgets.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Pull-to-refresh container: its child from the layout is the content. Pulling the content down
 * (when the handler allows it) past the header height and letting go starts a refresh, which
 * shows a progress header until refreshComplete.
 */
public class PtrFrameLayout extends FrameLayout {
    /**
     * Divides the finger travel: a 300 px pull moves the content 150 px.
     */
    private static final float RESISTANCE = 2f;

    private PtrHandler ptrHandler;
    private View content;
    private View header;
    private boolean refreshing;
    private boolean disableWhenHorizontalMove;
    /**
     * Set once a downward drag has been claimed, and cleared on a new down, a release or a cancel.
     */
    private boolean dragging;
    private float downX;
    private float downY;
    private int touchSlop;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // Runs before the header is added, so child 0 is the layout's own view and not the
            // progress bar.
            content = getChildAt(0);
        }
        ProgressBar progress = new ProgressBar(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        progress.setVisibility(GONE);
        // Added last, so it draws above the content.
        addView(progress, lp);
        header = progress;
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    public View getContentView() {
        return content;
    }

    public View getHeaderView() {
        return header;
    }

    public void disableWhenHorizontalMove(boolean disable) {
        this.disableWhenHorizontalMove = disable;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void autoRefresh() {
        autoRefresh(true);
    }

    public void autoRefresh(boolean atOnce) {
        // A refresh already in progress is not restarted, and onRefreshBegin is not called again.
        if (refreshing) {
            return;
        }
        startRefresh();
    }

    public void refreshComplete() {
        refreshing = false;
        setOffset(0);
    }

    private void startRefresh() {
        refreshing = true;
        setOffset(headerHeight());
        if (ptrHandler != null) {
            ptrHandler.onRefreshBegin(this);
        }
    }

    private int headerHeight() {
        int h = header == null ? 0 : header.getMeasuredHeight();
        // Before the header has been measured its height is 0, so the height falls back to 48 dp,
        // which is 144 px at density 3.
        return h > 0 ? h : (int) (48 * getResources().getDisplayMetrics().density);
    }

    private void setOffset(float offset) {
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (header != null) {
            // The header is visible only while the content is offset downward.
            header.setVisibility(offset > 0 ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && canStartDrag(ev)) {
            dragging = true;
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private boolean canStartDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        // Only downward movement counts: dy must exceed the slop, so upward or tiny moves never
        // start a pull.
        if (refreshing || dy <= touchSlop) {
            return false;
        }
        if (disableWhenHorizontalMove && Math.abs(dx) > Math.abs(dy)) {
            return false;
        }
        return ptrHandler != null && ptrHandler.checkCanDoRefresh(this, content, header);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            // Returning true on down keeps the following move and up events coming to this view.
            return true;
        }
        if (!dragging) {
            dragging = ev.getActionMasked() == MotionEvent.ACTION_MOVE && canStartDrag(ev);
            if (!dragging) {
                return true;
            }
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The offset follows the finger from the down point and is clamped at 0, so
                // pulling back up cannot lift the content above its place.
                setOffset(Math.max(0, (ev.getY() - downY) / RESISTANCE));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                float offset = content == null ? 0 : content.getTranslationY();
                // With a 144 px header, releasing after a 300 px pull gives an offset of 150,
                // which is at least 144, so the refresh starts; a cancel always snaps back to 0.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset >= headerHeight()) {
                    startRefresh();
                } else {
                    setOffset(0);
                }
                return true;
        }
        return true;
    }
}
