/*
 * Base list adapter that keeps its own copy of the items and reuses row views through ViewHolder.
 * Subclasses fill rows by overriding bindItem, bindItemAt, or both.
 */
package com.jalvira.housemodule.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class GenericListAdapter<T> extends BaseAdapter{
    /**
     * Public and initialised here, so callers can change the rows directly; the count and lookups
     * read this list.
     */
    public List<T> items = new ArrayList<T>();
    Context context;
    private int layoutRes;

    public GenericListAdapter(Context context, int layoutRes, List<T> items){
        this.context = context;
        this.layoutRes = layoutRes;
        if(items != null){
            this.items.addAll(items);
        }
    }
    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow row order rather than item identity.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.obtain(context, convertView, layoutRes, parent, position);
        // bindItem runs before bindItemAt for every row. If either one throws, the trace is
        // printed and the partly bound row is still returned.
        try {
            bindItem(holder, getItem(position));
            bindItemAt(holder, getItem(position), position);
        }catch (Exception e){
            e.printStackTrace();
        }
        return holder.getRoot();
    }

    protected void bindItem(ViewHolder holder, T item){
    }

    protected void bindItemAt(ViewHolder holder, T item, int position){

    }
}
