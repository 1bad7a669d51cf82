/*
 * RecyclerView whose own touch handling is switched off, so it cannot be scrolled by dragging.
 */
package com.jalvira.housedecorate.view.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不接收触摸事件的RecyclerView
 */
public class HDNoTouchRecyclerView extends RecyclerView {

    public HDNoTouchRecyclerView(Context context) {
        super(context);
    }

    public HDNoTouchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HDNoTouchRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Always false, so the list's own scroll handling never runs and the unhandled touch goes
        // back to the parent.
        return false;
    }
}
