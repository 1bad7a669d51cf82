/*
 * A vertical RecyclerView whose adapter a layout can set through data binding.
 */
package com.jalvira.managecard.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;

/**
 * Card list of the card manager; the list and its header come in a HeaderAndFooterWrapper.
 */
public class PullEventRecyclerView extends RecyclerView {
    public PullEventRecyclerView(Context context) {
        this(context, null);
    }

    public PullEventRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps any layout manager named in XML, which the RecyclerView constructor has already
        // applied; otherwise a vertical list is used.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }

    /**
     * Lets a layout write pull_event_adapter to set the wrapped adapter.
     */
    @BindingAdapter("pull_event_adapter")
    public static void setPullEventRecyclerViewAdapter(PullEventRecyclerView view, HeaderAndFooterWrapper adapter) {
        view.setAdapter(adapter);
    }
}
