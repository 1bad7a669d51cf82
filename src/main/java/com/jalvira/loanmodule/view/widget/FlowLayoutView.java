/*
 * Arranges child views in rows that wrap at the available width, and builds tag-like TextViews
 * from a list of TextBean through a data-binding adapter. onMeasure and onLayout walk the children
 * with the same row-break rule and the same gap, so the sizes found while measuring match the
 * positions given in layout. setFlowData removes every child and rebuilds them each time the bound
 * list changes. GONE children are skipped in both passes and take no space.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays its children out left to right and wraps to a new row when a child does not fit.
 */
public class FlowLayoutView extends ViewGroup {

    public static class TextBean {
        private String text;
        private Drawable bg;

        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public Drawable getBg() { return bg; }
        public void setBg(Drawable bg) { this.bg = bg; }
    }

    /**
     * Spacing between neighbours and between rows: 5dp turned into pixels. setFlowData also reuses
     * it as tag padding.
     */
    private final int gap;

    public FlowLayoutView(Context context) {
        this(context, null);
    }

    public FlowLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        // With an UNSPECIFIED width, getSize carries no real limit, so rows never wrap and all
        // children stay on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // x > 0 keeps the first child of a row on that row even when it alone is wider than
            // maxWidth, so no row is ever empty. Example: maxWidth 100, gap 10, widths 60 and 50:
            // after the first child x = 70, and 70 + 50 > 100 starts a new row.
            if (bounded && x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += w + gap;
            // x already includes a trailing gap, so subtracting it gives the true right edge of
            // the row.
            widest = Math.max(widest, x - gap);
            rowHeight = Math.max(rowHeight, h);
        }
        // Content height is the top of the last row plus that row's tallest child.
        setMeasuredDimension(resolveSize(widest, widthMeasureSpec), resolveSize(y + rowHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows break against the width the parent actually assigned, not against the measure spec.
        int maxWidth = r - l;
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            // Children are placed from this view's top-left corner at (0, 0).
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @BindingAdapter("flow_data")
    public static void setFlowData(FlowLayoutView view, List<TextBean> beans) {
        view.removeAllViews();
        if (beans == null) {
            return;
        }
        int pad = view.gap;
        for (TextBean bean : beans) {
            TextView tag = new TextView(view.getContext());
            tag.setText(bean.getText());
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tag.setTextColor(Color.DKGRAY);
            tag.setPadding(pad, pad / 2, pad, pad / 2);
            if (bean.getBg() != null) {
                // A drawable shared between views also shares its state, so a fresh copy from its
                // constant state is set when one exists; otherwise the same instance is used.
                tag.setBackground(bean.getBg().getConstantState() != null ? bean.getBg().getConstantState().newDrawable() : bean.getBg());
            }
            view.addView(tag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
