/*
 * Wraps another RecyclerView adapter and adds fixed header rows before its items and footer rows
 * after them. Positions fall into three ranges: headers first, then the wrapped items shifted by
 * the header count, then footers. Each header and footer gets its own view type, which
 * onCreateViewHolder uses to tell them apart from the wrapped adapter's types.
 */
package com.jalvira.housedecorate.view.widget;

import android.databinding.ViewDataBinding;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;

/**
 * Wraps an HDRCBaseAdapter with header and footer bindings (as HeaderAndFooterWrapperWithStaggered,
 * for linear lists).
 */
public class HDHeaderAndFooterWrapper extends RecyclerView.Adapter<DBViewHolder> {
    /**
     * Keys are view types: 100000 plus insertion index for headers, 200000 plus index for footers;
     * each value's root view is the row itself.
     */
    private SparseArrayCompat<ViewDataBinding> headerViews = new SparseArrayCompat<>();
    private SparseArrayCompat<ViewDataBinding> footerViews = new SparseArrayCompat<>();
    private RecyclerView.Adapter<DBViewHolder> adapter;

    public HDHeaderAndFooterWrapper(RecyclerView.Adapter<DBViewHolder> adapter) {
        this.adapter = adapter;
    }

    @Override
    public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The wrapped adapter's view types must stay clear of these keys, or its rows would be
        // built from a header or footer binding.
        if (headerViews.get(viewType) != null) {
            return new DBViewHolder(headerViews.get(viewType).getRoot());
        } else if (footerViews.get(viewType) != null) {
            return new DBViewHolder(footerViews.get(viewType).getRoot());
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeadersCount()) {
            return headerViews.keyAt(position);
        } else if (position >= getHeadersCount() + adapter.getItemCount()) {
            // Example: with 2 headers and 5 items, position 7 is footer index 0, view type 200000.
            return footerViews.keyAt(position - getHeadersCount() - adapter.getItemCount());
        }
        return adapter.getItemViewType(position - getHeadersCount());
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder, int position) {
        // Header and footer rows are already filled through their own bindings, so binding skips
        // them; the wrapped adapter sees positions without the header offset.
        if (position < getHeadersCount() || position >= getHeadersCount() + adapter.getItemCount()) {
            return;
        }
        adapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + adapter.getItemCount();
    }

    public void addHeaderView(ViewDataBinding header) {
        // The first header gets type 100000, the second 100001, so headers show in the order they
        // were added.
        headerViews.put(headerViews.size() + 100000, header);
    }

    public void addFootView(ViewDataBinding footer) {
        footerViews.put(footerViews.size() + 200000, footer);
    }

    public int getHeadersCount() {
        return headerViews.size();
    }

    public int getFootersCount() {
        return footerViews.size();
    }
}
