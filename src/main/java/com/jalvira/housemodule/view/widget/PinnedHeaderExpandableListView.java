/*
 * An expandable list that draws a pinned group header over its top edge and lets taps on that
 * header expand or collapse the group. The adapter must implement HeaderAdapter: it reports a
 * header state for the first visible position, fills the header view, and stores each group's
 * status as 1 or 0. Measuring sizes the header, scrolling and layout reposition it through
 * configureHeaderView, and dispatchDraw paints it over the rows. Row group clicks and header taps
 * both toggle that stored status.
 */
package com.jalvira.housemodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

public class PinnedHeaderExpandableListView extends ExpandableListView implements
        AbsListView.OnScrollListener, ExpandableListView.OnGroupClickListener {
    /**
     * The same object passed to setAdapter, cast to HeaderAdapter; it must be set before layout or
     * scrolling reach code that uses it.
     */
    private HeaderAdapter adapter;
    private View headerView;
    /**
     * Controls whether dispatchDraw paints the header and whether onTouchEvent intercepts touches
     * in its area.
     */
    private boolean headerVisible;
    private int headerWidth;
    private int headerHeight;
    private float downX;
    private float downY;
    /**
     * State last used to lay out the header in onLayout; -1 means none yet, so the first layout
     * with an adapter lays it out.
     */
    private int headerState = -1;

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
        init();
    }

    /**
     * The header is not added as a child; this class measures, lays out and draws it by hand.
     */
    public void setHeaderView(View view) {
        headerView = view;
        headerView
                .setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

        if (headerView != null) {
            setFadingEdgeLength(0);
        }

        requestLayout();
    }

    private void init() {
        // The list registers itself as its own scroll and group-click listener; setting another
        // listener of either kind would replace it.
        setOnScrollListener(this);
        setOnGroupClickListener(this);
    }

    /**
     * Toggles the group of the first visible row using the adapter's stored status rather than the
     * list's own expanded state, then selects that group so it scrolls to the top.
     */
    private void toggleGroup() {
        long packedPosition = getExpandableListPosition(getFirstVisiblePosition());

        int groupPosition = ExpandableListView.getPackedPositionGroup(packedPosition);
        if (adapter.getGroupClickStatus(groupPosition) == 1) {
            collapseGroup(groupPosition);
            adapter.setGroupClickStatus(groupPosition, 0);
        } else {
            expandGroup(groupPosition);
            adapter.setGroupClickStatus(groupPosition, 1);
        }
        setSelectedGroup(groupPosition);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (headerVisible) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    downX = event.getX();
                    downY = event.getY();
                    // A down inside the header's box is consumed here and not passed on to the
                    // list.
                    if (downX <= headerWidth && downY <= headerHeight) {
                        return true;
                    }
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    float currentX = event.getX();
                    float currentY = event.getY();
                    float x = Math.abs(currentX - downX);
                    float y = Math.abs(currentY - downY);
                    // toggle only if it was a click, not a fling
                    if (downX <= headerWidth && downY <= headerHeight
                            && currentX <= headerWidth && currentY <= headerHeight
                            && x <= headerWidth && y <= headerHeight) {
                        // Toggling needs a header view, but the touch is consumed either way.
                        if (headerView != null) {
                            toggleGroup();
                        }
                        return true;
                    }
                    break;
                }
            }
        }
        // no header view or outside header view, pass event through
        return super.onTouchEvent(event);
    }

    /**
     * The adapter contract; setAdapter casts to it, so any other adapter throws
     * ClassCastException.
     */
    public interface HeaderAdapter {
        /**
         * States returned by getHeaderState: hidden, pinned at the top, or being pushed up by the
         * next group.
         */
        int PINNED_HEADER_GONE = 0;
        int PINNED_HEADER_VISIBLE = 1;
        int PINNED_HEADER_PUSHED_UP = 2;

        /**
         * Return the current status of the header.
         */
        int getHeaderState(int groupPosition, int childPosition);

        /**
         * Configure header view to reflect the given position.
         */
        void configureHeader(View header, int groupPosition, int childPosition, int alpha);

        /**
         * Group status kept by the adapter; this class writes 1 for expanded and 0 for collapsed.
         */
        void setGroupClickStatus(int groupPosition, int status);

        int getGroupClickStatus(int groupPosition);
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = (HeaderAdapter) adapter;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Flips the stored status and expands or collapses to match, leaving statuses other than 0
        // or 1 untouched. Returning true suppresses the list's default toggle, so the adapter
        // status stays the one being followed.
        if (adapter.getGroupClickStatus(groupPosition) == 0) {
            adapter.setGroupClickStatus(groupPosition, 1);
            parent.expandGroup(groupPosition);
        } else if (adapter.getGroupClickStatus(groupPosition) == 1) {
            adapter.setGroupClickStatus(groupPosition, 0);
            parent.collapseGroup(groupPosition);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            // The header is measured with the list's own specs, since it is not a child.
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Maps the first visible flat position to its group and child positions.
        long longPos = getExpandableListPosition(getFirstVisiblePosition());
        int groupPos = ExpandableListView.getPackedPositionGroup(longPos);
        int childPos = ExpandableListView.getPackedPositionChild(longPos);
        if (adapter == null) return;
        int state = adapter.getHeaderState(groupPos, childPos);
        // The header is laid out at the top only when the state changes; configureHeaderView then
        // adjusts its offset.
        if (headerView != null && adapter != null && state != headerState) {
            headerState = state;
            headerView.layout(0, 0, headerWidth, headerHeight);
        }

        configureHeaderView(groupPos, childPos);
    }

    public void configureHeaderView(int groupPosition, int childPosition) {
        // Does nothing without a header, without an adapter, or when there are no groups.
        if (headerView == null || adapter == null || ((ExpandableListAdapter) adapter).getGroupCount() == 0) {
            return;
        }

        int state = adapter.getHeaderState(groupPosition, childPosition);
        switch (state) {
            case HeaderAdapter.PINNED_HEADER_GONE: {
                headerVisible = false;
                break;
            }

            case HeaderAdapter.PINNED_HEADER_VISIBLE: {
                adapter.configureHeader(headerView, groupPosition, childPosition, 255);
                if (headerView.getTop() != 0) {
                    headerView.layout(0, 0, headerWidth, headerHeight);
                }
                headerVisible = true;
                break;
            }

            // When the first row's bottom is above the header's height, the header is shifted up
            // by the difference and faded in proportion. Example: header 100 and bottom 40 give y
            // -60 and alpha 255*40/100 = 102.
            case HeaderAdapter.PINNED_HEADER_PUSHED_UP: {
                View firstView = getChildAt(0);
                int bottom = firstView.getBottom();
                // This local shadows the field and reads the laid-out height, while the layout
                // call below uses the measured height in the field.
                int headerHeight = headerView.getHeight();
                int y;
                int alpha;
                if (bottom < headerHeight) {
                    y = (bottom - headerHeight);
                    alpha = 255 * (headerHeight + y) / headerHeight;
                } else {
                    y = 0;
                    alpha = 255;
                }
                // A negative group position skips configuring and leaves visibility unchanged.
                if (groupPosition >= 0) {
                    adapter.configureHeader(headerView, groupPosition, childPosition, alpha);
                    if (headerView.getTop() != y) {
                        headerView.layout(0, y, headerWidth, this.headerHeight + y);
                    }
                    headerVisible = true;
                }
                break;
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the rows so the header sits on top of them.
        super.dispatchDraw(canvas);
        if (headerVisible) {
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // Recomputes the header for the new first visible item on every scroll callback.
        long longPos = getExpandableListPosition(firstVisibleItem);
        int groupPos = ExpandableListView.getPackedPositionGroup(longPos);
        int childPos = ExpandableListView.getPackedPositionChild(longPos);
        configureHeaderView(groupPos, childPos);
    }

    @Override
    public void onScrollStateChanged(AbsListView arg0, int arg1) {
    }

}
