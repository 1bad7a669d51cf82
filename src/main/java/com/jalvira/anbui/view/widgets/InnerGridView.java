/*
 * GridView for nesting inside a scrolling parent: it measures tall enough for every row, so the
 * outer view does the scrolling.
 */
package com.jalvira.anbui.view.widgets;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * GridView that shows every row, for use inside a ScrollView.
 */
public class InnerGridView extends GridView {

    public InnerGridView(Context context) {
        super(context);
    }

    public InnerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps its mode in the top two bits, so shifting right by two gives the
        // largest size that fits; AT_MOST with it lets the grid take its full content height.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @BindingAdapter("anbuiInnerGridAdapter")
    public static void setGridAdapter(InnerGridView gridView, ListAdapter adapter) {
        gridView.setAdapter(adapter);
    }
}
