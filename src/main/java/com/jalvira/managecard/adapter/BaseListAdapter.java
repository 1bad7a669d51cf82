/*
 * Generic ListView adapter base. It holds a mutable item list and gets each row through
 * ViewHolder.get with a single layout id. Per-row binding is left to subclasses through two
 * bindItem hooks, and both hooks run for every row. A row click goes to openItem, which starts
 * activityClass after prepareIntent has let the subclass add extras.
 */
package com.jalvira.managecard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    /**
     * Never null after construction, because a null list passed in is replaced by an empty
     * ArrayList. The field is public, so any change made from outside needs notifyDataSetChanged.
     */
    public List<T> items;
    Context context;
    private int layoutId;
    private boolean clickEnabled = true;
    /**
     * When it stays null, row clicks do nothing.
     */
    protected Class activityClass;

    public BaseListAdapter(Context context, int layoutId) {
        this(context, layoutId, null);
    }

    public BaseListAdapter(Context context, int layoutId, List<T> items) {
        this.items = items;
        this.context = context;
        this.layoutId = layoutId;

        if (this.items == null) {
            this.items = new ArrayList<T>();
        }
    }

    /**
     * A null argument leaves the current items untouched; otherwise the list is cleared and
     * refilled, and the single notification comes from appendItems.
     */
    public void replaceItems(List<T> items) {
        if (items != null) {
            this.items.clear();
            appendItems(items);
        }
    }

    public void appendItems(List<T> items) {
        if (items != null) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(context, view, layoutId, parent, position);
        if (clickEnabled) {
            // The listener is set again on every getView, so a recycled row opens the item at its
            // current position.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openItem(getItem(position), position);
                }
            });
        }
        // Both overloads run in this order for each row; a subclass overrides whichever one it
        // needs.
        bindItem(holder, getItem(position));
        bindItem(holder, getItem(position), position);
        return holder.getConvertView();
    }

    protected void bindItem(final ViewHolder holder, T item) {

    }

    protected void bindItem(ViewHolder holder, T item, final int position) {

    }

    /**
     * Builds an explicit intent to activityClass and lets prepareIntent add extras before starting
     * it; does nothing when activityClass is null.
     */
    public void openItem(T item, final int position) {
        if (activityClass != null) {
            Intent i = new Intent();
            i.setClass(context, activityClass);
            prepareIntent(i, item, position);
            context.startActivity(i);
        }
    }

    public void prepareIntent(Intent intent, T item, int position) {

    }
}
