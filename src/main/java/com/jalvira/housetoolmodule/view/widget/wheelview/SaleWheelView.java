/*
 * Turns a ListView into a scrolling picker whose middle row is the selected item. Data and a
 * WheelAdapter can be given in either order: setWheelAdapter hands over any cached data, gives the
 * adapter wheelSize and reapplies currentPosition. Every scroll callback restyles the visible
 * rows. When scrolling stops, settle() snaps to the nearest whole row, and select() records the
 * item and tells the listener only when the position changes. With list row r at the top, item r
 * sits in the middle, and setSelection, settle and refreshStyles all rely on that offset.
 */
package com.jalvira.housetoolmodule.view.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.housetoolmodule.view.adapter.WheelAdapter;

import java.util.List;

/**
 * Wheel built on a ListView: a WheelAdapter pads visibleCount / 2 empty rows at both ends, so
 * every item can settle in the middle row, which is the selection. The middle row's texts take
 * the selected colour and size of the WheelStyle, the others the normal ones; Skin.Holo draws a
 * line above and below the middle row.
 */
public class SaleWheelView<T> extends ListView {

    /**
     * Only dispatchDraw reads the skin: Holo adds the two lines, while Common and None draw
     * nothing extra.
     */
    public enum Skin {Common, Holo, None}

    /** Text colours and sizes (sp) of the middle row and of the other rows. */
    public static class WheelStyle {
        public int selectedTextColor = Color.BLACK;
        public int textColor = Color.GRAY;
        public float selectedTextSize = 16;
        public float textSize = 14;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    /**
     * Number of visible rows, also handed to the adapter; the middle row is wheelSize / 2, which
     * is row 2 for 5.
     */
    private int wheelSize = 5;
    private WheelAdapter<T> wheelAdapter;
    private List<T> wheelData;
    private WheelStyle style = new WheelStyle();
    private Skin skin = Skin.None;
    private int currentPosition = 0;
    private OnWheelItemSelectedListener<T> onWheelItemSelectedListener;
    private final Paint linePaint = new Paint();
    /**
     * 40dp in pixels, used by itemHeight until a laid-out child has a height, so the first measure
     * asks for 5 × 40dp.
     */
    private final int defaultItemHeight;

    public SaleWheelView(Context context) {
        this(context, null);
    }

    public SaleWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SaleWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
        setOverScrollMode(OVER_SCROLL_NEVER);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Snaps once the list comes to rest, whether after a drag or a fling.
                if (scrollState == SCROLL_STATE_IDLE) {
                    settle();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Recycled rows entering the screen may still carry another row's style; the
                // highlight itself follows currentPosition, which only select changes.
                refreshStyles();
            }
        });
    }

    public void setWheelAdapter(WheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        if (adapter == null) {
            return;
        }
        // itemCount subtracts wheelSize - 1 from the adapter's count, so the adapter gets the same
        // wheelSize and non-infinite mode here.
        adapter.setVisibleCount(wheelSize).setInfinite(false);
        // Data set before the adapter was kept in wheelData and is handed over now.
        if (wheelData != null) {
            adapter.setItems(wheelData);
        }
        super.setAdapter(adapter);
        // Reapplies a position requested before the adapter existed; this is the override below,
        // taking an item index.
        setSelection(currentPosition);
    }

    public void setWheelData(List<T> data) {
        wheelData = data;
        // Without an adapter the list is only cached. currentPosition is left unchanged, and
        // getSelectionItem clamps it if the new list is shorter.
        if (wheelAdapter != null) {
            wheelAdapter.setItems(data);
        }
    }

    public void setStyle(WheelStyle style) {
        if (style != null) {
            this.style = style;
            // Applies at once to the rows already on screen.
            refreshStyles();
        }
    }

    public void setSkin(Skin skin) {
        if (skin != null) {
            this.skin = skin;
            invalidate();
        }
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        onWheelItemSelectedListener = listener;
    }

    /** Moves item position (an index into the data, not a list row) to the middle row. */
    @Override
    public void setSelection(int position) {
        int count = itemCount();
        // With 10 items, 12 becomes 9 and -3 becomes 0. With no items only negatives are raised to
        // 0, so an early request survives until setWheelAdapter reapplies it.
        int target = count == 0 ? Math.max(position, 0) : Math.max(0, Math.min(position, count - 1));
        if (wheelAdapter != null && count > 0) {
            // Row `target` at the top puts item `target` in the middle of wheelSize rows.
            super.setSelection(target);
        }
        // Runs even without an adapter so currentPosition keeps the request; the listener stays
        // silent then because itemCount is 0.
        select(target);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public T getSelectionItem() {
        if (itemCount() == 0) {
            return null;
        }
        // Clamped in case the data shrank after the position was chosen.
        return wheelAdapter.getItem(Math.min(currentPosition, itemCount() - 1));
    }

    /**
     * For example, 10 items with wheelSize 5 make 14 rows, and 14 - 5 + 1 = 10.
     */
    private int itemCount() {
        // The adapter reports items.size() + wheelSize - 1 rows (padding included), or 0 when empty.
        return wheelAdapter == null || wheelAdapter.getCount() == 0 ? 0 : wheelAdapter.getCount() - wheelSize + 1;
    }

    /**
     * Assumes all rows share the first child's height; before layout, or for a zero-height child,
     * falls back to 40dp.
     */
    private int itemHeight() {
        View first = getChildAt(0);
        return first != null && first.getHeight() > 0 ? first.getHeight() : defaultItemHeight;
    }

    /** Snaps the list so a whole row sits in the middle and takes that row's item as the selection. */
    private void settle() {
        View first = getChildAt(0);
        if (first == null || itemCount() == 0) {
            return;
        }
        int height = itemHeight();
        int row = getFirstVisiblePosition();
        // Rounds to the nearest row: with 40px rows and the first row's top at -25, more than half
        // is hidden, so the next row goes to the top.
        if (-first.getTop() > height / 2) {
            row++;
        }
        // The last item is the furthest stop, so trailing padding rows cannot become the
        // selection.
        int position = Math.min(row, itemCount() - 1);
        super.setSelection(position);
        select(position);
    }

    private void select(int position) {
        // Compared before overwriting so only a real change notifies the listener; reselecting the
        // same position still restyles.
        boolean changed = position != currentPosition;
        currentPosition = position;
        refreshStyles();
        if (changed && onWheelItemSelectedListener != null && itemCount() > 0) {
            onWheelItemSelectedListener.onItemSelected(position, getSelectionItem());
        }
    }

    private void refreshStyles() {
        int first = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            // Child i is list row first + i and shows item first + i - wheelSize / 2; first 3 and
            // i 4 give item 5 for wheelSize 5.
            boolean selected = first + i - wheelSize / 2 == currentPosition;
            applyStyle(getChildAt(i), selected);
        }
    }

    /**
     * Recurses into ViewGroups so every TextView in a row layout is styled; other views are left
     * as they are.
     */
    private void applyStyle(View view, boolean selected) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(selected ? style.selectedTextColor : style.textColor);
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? style.selectedTextSize : style.textSize);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                applyStyle(((ViewGroup) view).getChildAt(i), selected);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With wrap_content or unspecified height the view asks for wheelSize rows, such as 5 ×
        // 40dp, and resolveSize caps this under an AT_MOST limit.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), resolveSize(itemHeight() * wheelSize, heightMeasureSpec));
        }
    }

    @Override
    protected void layoutChildren() {
        // Rows may have been bound or recycled during layout with a stale style, so styles are
        // reapplied afterwards.
        super.layoutChildren();
        refreshStyles();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Lines come after the children so they are drawn over the row content.
        super.dispatchDraw(canvas);
        if (skin == Skin.Holo) {
            int height = itemHeight();
            // The middle row starts wheelSize / 2 rows down: with 40px rows and wheelSize 5, the
            // lines fall at y 80 and 120.
            int top = height * (wheelSize / 2);
            canvas.drawLine(0, top, getWidth(), top, linePaint);
            canvas.drawLine(0, top + height, getWidth(), top + height, linePaint);
        }
    }
}
