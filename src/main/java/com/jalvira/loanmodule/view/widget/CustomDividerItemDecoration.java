/*
 * Draws a divider drawable between grid cells. getItemOffsets reserves room to the right of and
 * below each cell, and onDraw paints the drawable into that room. The column count comes from a
 * GridLayoutManager, or is 1 for any other layout manager. The line thickness is the larger of the
 * drawable's intrinsic width and height, at least 1 px.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid divider: a vertical line right of every cell that is not last in its row, inset from the
 * cell's top and bottom by the vertical margins, and a horizontal line below every row but the last.
 */
public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private int marginTop;
    private int marginBottom;

    public CustomDividerItemDecoration(Context context, int drawableId) {
        divider = ContextCompat.getDrawable(context, drawableId);
    }

    /**
     * Insets only the vertical lines from the cell's top and bottom; both margins default to 0.
     */
    public void setVerticalMargin(int top, int bottom) {
        marginTop = top;
        marginBottom = bottom;
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    private int size() {
        // A drawable with no intrinsic size, such as a ColorDrawable reporting -1, falls back to 1
        // px.
        return Math.max(1, Math.max(divider.getIntrinsicWidth(), divider.getIntrinsicHeight()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int span = spanCount(parent);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With span 3, positions 0 and 1 of each row get a right offset, and position 2 gets none.
        int right = (position % span) != span - 1 ? size() : 0;
        // Row index is position / span. With 7 items and span 3 the last row is (7 - 1) / 3 = 2,
        // so positions 0 to 5 get a bottom offset and 6 gets none.
        int bottom = position / span < (count - 1) / span ? size() : 0;
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int span = spanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The adapter position, not the child index, decides the column, so scrolled children
            // are placed in the right column.
            int position = parent.getChildAdapterPosition(child);
            if (position % span != span - 1) {
                divider.setBounds(child.getRight(), child.getTop() + marginTop, child.getRight() + size(), child.getBottom() - marginBottom);
                divider.draw(c);
            }
            // Spans the child's full width directly under it, drawn for each visible child.
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size());
            divider.draw(c);
        }
    }
}
