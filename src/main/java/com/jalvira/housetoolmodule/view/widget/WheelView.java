/*
 * Draws rows around the selected index, shifted by the current drag offset. Touch moves change
 * that offset and step the selection one row at a time, and release snaps back to the selected
 * row. During a drag the listener's selecting fires for each row passed, and endSelect fires once
 * on release. setData, setDefault and correctPosition change the selection from code without
 * calling the listener.
 */
package com.jalvira.housetoolmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Text wheel: a vertical list of strings dragged by touch; the entry that settles in the middle
 * row is the selection. Used by the bottom pickers (BottomPop, BottomDataPop, DateWheelDialog) and
 * the loan term popup.
 */
public class WheelView extends View {

    private ArrayList<String> data = new ArrayList<>();
    /**
     * Index of the entry in the middle row; setData pulls it back inside a shorter list.
     */
    private int selected = 0;
    private int itemNumber = 5;
    private float itemHeight;
    /** Drag distance of the current gesture, in pixels; positive moves the list down. */
    private float offset;
    /**
     * Y of the previous touch event, so each move adds only the change since then.
     */
    private float lastY;
    private OnSelectListener onSelectListener;
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are given in dp and sp and converted to pixels, so rows and text scale with screen
        // density.
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        normalPaint.setColor(Color.parseColor("#999999"));
        normalPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        normalPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.parseColor("#333333"));
        selectedPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics()));
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setData(ArrayList<String> data) {
        this.data = data == null ? new ArrayList<String>() : data;
        // For example, selected 5 with a new list of 3 becomes 2, and an empty list gives 0.
        if (selected >= this.data.size()) {
            selected = Math.max(0, this.data.size() - 1);
        }
        invalidate();
    }

    /** Selects the entry at index without telling the listener; an index outside the list is ignored. */
    public void setDefault(int index) {
        if (index >= 0 && index < data.size()) {
            selected = index;
            offset = 0;
            invalidate();
        }
    }

    public int getSelected() {
        return selected;
    }

    public String getSelectedText() {
        return selected >= 0 && selected < data.size() ? data.get(selected) : "";
    }

    public int getListSize() {
        return data.size();
    }

    /** Number of rows shown at once. */
    public void setItemNumberShow(int number) {
        itemNumber = Math.max(1, number);
        requestLayout();
        invalidate();
    }

    /** Puts the entry at index back in the middle row (after the wheel was shown again). */
    public void correctPosition(int index) {
        setDefault(index);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for rows times row height (5 rows of 40dp is 200dp); resolveSize lets an exact or
        // smaller parent limit win.
        int height = (int) (itemHeight * itemNumber);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        // One extra row past each edge is drawn so that rows sliding in during a drag appear at
        // once: with 5 rows, half is 3 and i runs from -3 to 3.
        int half = itemNumber / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + offset;
            // The middle row keeps the larger paint until it is dragged half a row off centre, the
            // same point where onTouchEvent moves the selection.
            Paint paint = i == 0 && Math.abs(offset) < itemHeight / 2 ? selectedPaint : normalPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting the average of ascent (negative) and descent centres the glyphs
            // vertically on y.
            canvas.drawText(data.get(index), centerX, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking the vertical drag; returning true keeps the
                // later move and up events coming to this view.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example with 40px rows: a 50px drag down gives offset 50, which is past the 20px
                // half row, so selected drops by one and offset becomes 10. At either end of the
                // list the loop stops, and offset keeps growing until release.
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Every full row dragged moves the selection by one, within the list's ends.
                while (offset > itemHeight / 2 && selected > 0) {
                    selected--;
                    offset -= itemHeight;
                    notifySelecting();
                }
                while (offset < -itemHeight / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += itemHeight;
                    notifySelecting();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the leftover offset snaps back to the middle row; endSelect then fires
                // even if nothing changed, but not when the list is empty.
                offset = 0;
                invalidate();
                if (onSelectListener != null && !data.isEmpty()) {
                    onSelectListener.endSelect(selected, getSelectedText());
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void notifySelecting() {
        if (onSelectListener != null) {
            onSelectListener.selecting(selected, getSelectedText());
        }
    }

    public interface OnSelectListener {
        /** The wheel came to rest on entry id. */
        void endSelect(int id, String text);

        /** The wheel is passing entry id while dragged. */
        void selecting(int id, String text);
    }
}
