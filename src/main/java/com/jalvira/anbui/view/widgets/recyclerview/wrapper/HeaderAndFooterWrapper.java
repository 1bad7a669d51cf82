/*
 * Wraps an inner DBViewHolder adapter so header bindings come before its items and footer bindings
 * after them. Positions split into three ranges by the header count and the inner item count.
 * Header and footer positions get their own view types, holders built from the stored bindings,
 * and no binding calls. Item positions are shifted down by the header count and handed to the
 * inner adapter. In grid and staggered layouts, headers and footers take the full row width.
 */
package com.jalvira.anbui.view.widgets.recyclerview.wrapper;

import android.databinding.ViewDataBinding;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.ViewGroup;

import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;

/**
 * Wraps a DBRCBaseAdapter (or another DBViewHolder adapter) with header and footer bindings
 * placed before and after its items;
 * headers and footers take a whole row in grid and staggered layouts.
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<DBViewHolder> {
    /**
     * The n-th added header gets view type 100000+n and the n-th footer 200000+n. The inner
     * adapter's view types must not fall on these values, or its items are taken for headers.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    /**
     * Keys are added in ascending order and SparseArrayCompat keeps them sorted, so keyAt(i) is
     * the i-th binding added.
     */
    private SparseArrayCompat<ViewDataBinding> headerViews = new SparseArrayCompat<>();
    private SparseArrayCompat<ViewDataBinding> footerViews = new SparseArrayCompat<>();
    private RecyclerView.Adapter<DBViewHolder> adapter;

    public HeaderAndFooterWrapper(RecyclerView.Adapter<DBViewHolder> adapter) {
        this.adapter = adapter;
    }

    @Override
    public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A header or footer holder wraps the stored binding's own root view, so each binding
        // backs only one holder.
        if (headerViews.get(viewType) != null) {
            return holderFor(headerViews.get(viewType));
        } else if (footerViews.get(viewType) != null) {
            return holderFor(footerViews.get(viewType));
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    private DBViewHolder holderFor(ViewDataBinding binding) {
        DBViewHolder holder = new DBViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // Example with 2 headers, 5 items and 1 footer: position 1 gives keyAt(1) = 100001,
            // position 7 gives footer keyAt(7-2-5 = 0) = 200000, and position 3 gives the inner
            // type of item 1.
            return headerViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            return footerViews.keyAt(position - getHeadersCount() - getRealItemCount());
        }
        return adapter.getItemViewType(position - getHeadersCount());
    }

    private int getRealItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder, int position) {
        // Header and footer bindings are filled by whoever added them.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // Only item positions reach here, so the offset index lies in 0 to getRealItemCount()-1.
        adapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + getRealItemCount();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        WrapperUtils.onAttachedToRecyclerView(adapter, recyclerView, new WrapperUtils.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                // Headers and footers are matched by their view type. Any other position defers to
                // the grid's earlier lookup, with the header offset removed so that lookup sees
                // inner-adapter positions.
                int viewType = getItemViewType(position);
                if (headerViews.get(viewType) != null || footerViews.get(viewType) != null) {
                    return layoutManager.getSpanCount();
                }
                if (oldLookup != null) {
                    return oldLookup.getSpanSize(position - getHeadersCount());
                }
                return 1;
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(DBViewHolder holder) {
        adapter.onViewAttachedToWindow(holder);
        // Layout position is used because the holder is already laid out. Only staggered layout
        // params carry a full-span flag; grids are handled by the span lookup instead.
        int position = holder.getLayoutPosition();
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    public boolean isHeaderPosition(int position) {
        return position < getHeadersCount();
    }

    public boolean isFooterPosition(int position) {
        // Every position from headers+items upward counts as a footer, including positions past
        // getItemCount().
        return position >= getHeadersCount() + getRealItemCount();
    }

    public void addHeaderView(ViewDataBinding header) {
        // Keys come from the current size, so adding the same binding twice gives it two rows.
        headerViews.put(headerViews.size() + BASE_ITEM_TYPE_HEADER, header);
    }

    public void addFootView(ViewDataBinding footer) {
        footerViews.put(footerViews.size() + BASE_ITEM_TYPE_FOOTER, footer);
    }

    public int getHeadersCount() {
        return headerViews.size();
    }

    public int getFootersCount() {
        return footerViews.size();
    }
}
