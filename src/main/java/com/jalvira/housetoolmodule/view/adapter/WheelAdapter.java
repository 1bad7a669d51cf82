/*
 * Base list adapter for a wheel picker that turns list positions into item indices in one of two
 * modes. In infinite mode with items present the count is Integer.MAX_VALUE and each position maps
 * to its remainder by the item count. Otherwise visibleCount/2 hidden placeholder rows pad each
 * end so the first and last items can reach the middle. Subclasses build a row for an index in
 * getItemView; the setters refresh the list and return the adapter for chaining.
 */
package com.jalvira.housetoolmodule.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvira.housetoolmodule.view.widget.wheelview.WheelUtils;

import java.util.List;

public abstract class WheelAdapter<T> extends BaseAdapter {

    protected List<T> items = null;
    protected boolean infinite = false;
    protected int visibleCount = 5;
    protected boolean selectable = false;
    /**
     * Index into items, not a list position; -1 selects nothing, and setting it does not refresh
     * the list.
     */
    private int selectedPosition = -1;

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        if (infinite && !WheelUtils.isEmpty(items)) {
            return Integer.MAX_VALUE;
        } else if (!WheelUtils.isEmpty(items)) {
            // Example: 3 items with visibleCount 5 give 7 rows: 0 and 1 are padding, 2 to 4 show
            // items 0 to 2, and 5 and 6 are padding.
            return items.size() + visibleCount - 1;
        } else {
            return 0;
        }
    }

    @Override
    public final long getItemId(int position) {
        return WheelUtils.isEmpty(items) ? position : (position % items.size());
    }

    @Override
    public final T getItem(int position) {
        if (WheelUtils.isEmpty(items))
            return null;
        else
            return items.get(position % items.size());
    }

    @Override
    public boolean areAllItemsEnabled() {
        return !selectable;
    }

    @Override
    public boolean isEnabled(int position) {
        if (!selectable)
            return false;
        if (infinite) {
            return position % items.size() == selectedPosition;
        } else {
            // Only the row showing the selected item is enabled: with visibleCount 5 and
            // selectedPosition 1 that is position 3; in infinite mode it is every repeat of that
            // item.
            return position == selectedPosition + visibleCount / 2;
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int index;
        // 非循环模式下，首尾各有visibleCount/2个不可见的占位项
        if (infinite) {
            index = position % items.size();
        } else {
            if (position < visibleCount / 2)
                index = -1;
            else if (position >= visibleCount / 2 + items.size())
                index = -1;
            else
                index = position - visibleCount / 2;
        }
        View view;
        // Placeholders are built from item 0 and then made INVISIBLE, which keeps their height in
        // the layout.
        if (index == -1)
            view = getItemView(0, convertView, parent);
        else
            view = getItemView(index, convertView, parent);
        if (!infinite) {
            if (index == -1)
                view.setVisibility(View.INVISIBLE);
            else
                view.setVisibility(View.VISIBLE);
        }
        return view;
    }

    protected abstract View getItemView(int index, View convertView, ViewGroup parent);

    public final WheelAdapter setSelectable(boolean selectable) {
        // Selectable and infinite refresh only when the value changes; visible count and items
        // refresh on every call.
        if (selectable != this.selectable) {
            this.selectable = selectable;
            super.notifyDataSetChanged();
        }
        return this;
    }

    public final WheelAdapter setInfinite(boolean infinite) {
        if (infinite != this.infinite) {
            this.infinite = infinite;
            super.notifyDataSetChanged();
        }
        return this;
    }

    public final WheelAdapter setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
        super.notifyDataSetChanged();
        return this;
    }

    public final WheelAdapter setItems(List<T> items) {
        this.items = items;
        super.notifyDataSetChanged();
        return this;
    }

    @Override
    public final void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public final void notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
    }
}
