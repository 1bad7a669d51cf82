/*
 * Wraps a data-binding RecyclerView adapter so header and footer bindings appear before and after
 * its items. Headers take view types from 100000 and footers from 200000, counting up in insertion
 * order. Positions are split into header, content and footer ranges, and content positions are
 * shifted by the header count before being passed to the inner adapter. In a grid, headers and
 * footers span the full row; in a staggered grid they are set full-span when attached.
 */
package com.jalvira.housedecorate.view.widget;

import android.databinding.BindingAdapter;
import android.databinding.ViewDataBinding;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.ViewGroup;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.WrapperUtils;

public class HeaderAndFooterWrapperWithStaggered extends RecyclerView.Adapter<DBViewHolder> {
    /**
     * Keys are view types; values are the bindings whose root views serve as header rows.
     */
    private SparseArrayCompat<ViewDataBinding> headerViews = new SparseArrayCompat<>();
    private SparseArrayCompat<ViewDataBinding> footerViews = new SparseArrayCompat<>();
    private DBRCBaseAdapter adapter;

    public HeaderAndFooterWrapperWithStaggered(DBRCBaseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Headers and footers are matched by view type before the inner adapter is asked, so inner
        // view types must not equal these keys.
        if (headerViews.get(viewType) != null) {
            return new DBViewHolder(headerViews.get(viewType).getRoot());
        } else if (footerViews.get(viewType) != null) {
            return new DBViewHolder(footerViews.get(viewType).getRoot());
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // Works because header keys are added in ascending order. Example: two headers have
            // types 100000 and 100001, so position 1 maps to 100001.
            return headerViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            // Example: 2 headers and 5 items: position 7 is footer index 0, type 200000.
            return footerViews.keyAt(position - getHeadersCount() - getContentCount());
        }
        return adapter.getItemViewType(position - getHeadersCount());
    }

    private int getContentCount() {
        return adapter.getItemCount();
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder, int position) {
        // Header and footer rows have no data to bind; their bindings are filled by whoever
        // created them.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        adapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + getContentCount();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        // The callback is consulted for a GridLayoutManager. Header and footer types take the full
        // span count. Other rows keep the previous lookup's size when one exists, or 1 otherwise.
        WrapperUtils.onAttachedToRecyclerView(adapter, view, new WrapperUtils.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (headerViews.get(viewType) != null) {
                    return layoutManager.getSpanCount();
                } else if (footerViews.get(viewType) != null) {
                    return layoutManager.getSpanCount();
                } else {
                    if (oldLookup != null)
                        return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * The inner adapter is told of every attachment, including header and footer rows. For those
     * rows the item's layout params must be StaggeredGridLayoutManager params; any other type
     * makes the cast throw.
     */
    @Override
    public void onViewAttachedToWindow(DBViewHolder holder) {
        adapter.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            p.setFullSpan(true);
        }
    }

    private boolean isHeaderPosition(int position) {
        return position < getHeadersCount();
    }

    private boolean isFooterPosition(int position) {
        return position >= getHeadersCount() + getContentCount();
    }

    /**
     * Type is the current count plus 100000, so headers keep their insertion order. The adapter is
     * not notified; changes take effect on the next refresh.
     */
    public void addHeaderView(ViewDataBinding header) {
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

    /**
     * Data binding hook for the anbuiAdapter attribute; it simply installs the wrapper on the
     * RecyclerView.
     */
    @BindingAdapter("anbuiAdapter")
    public static void setStaggeredRecyclerViewAdapter(RecyclerView rv, HeaderAndFooterWrapperWithStaggered adapter){
        rv.setAdapter(adapter);
    }
}
