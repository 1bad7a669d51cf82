/*
 * Backs an AdapterView with a list of items whose rows all come from one layout. getView gets a
 * ViewHolder through obtain, which reuses the holder tagged on a recycled row or inflates a new
 * one. It then passes that holder and the item to bindView and then bindViewWithPosition, which
 * subclasses override to fill the row. The holder caches child views by id, so repeated lookups
 * skip findViewById.
 */
package com.jalvira.housedecorate.view.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 规范化Adapter和ViewHolder
 */

public abstract class BaseListAdapter<T> extends BaseAdapter {

    Context context;
    /**
     * Copied from the constructor's list and public, so callers can change it; getCount and
     * getItem read it directly.
     */
    public List<T> items = new ArrayList<>();
    private int layoutId;

    public BaseListAdapter(Context context, int layoutId, List<T> toAdopt) {
        this.context = context;
        this.layoutId = layoutId;
        items.addAll(toAdopt);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id follows the slot, not the item, when the list
        // changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = ViewHolder.obtain(context, view, layoutId, viewGroup,i);
        // A failure in either bind hook is printed and swallowed, and the row is still returned,
        // possibly only partly filled.
        try {
            bindView(viewHolder, getItem(i));
            bindViewWithPosition(viewHolder, getItem(i), i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return viewHolder.getRootView();
    }

    protected void bindView(ViewHolder holder, T model) {
    }

    protected void bindViewWithPosition(ViewHolder holder, T model,int position) {
    }

    public static class ViewHolder {
        private Context context;
        private LayoutInflater inflater;
        private View rootView;
        private int position;
        private SparseArray<View> views = new SparseArray<>();

        private ViewHolder(Context context, int layoutId, ViewGroup parent,int position) {
            this.context = context;
            inflater = LayoutInflater.from(this.context);
            rootView = inflater.inflate(layoutId, parent, false);
            // The tag is how obtain finds this holder again when the row comes back as
            // convertView.
            rootView.setTag(this);
            // Set only when the holder is built; a reused holder keeps the position it was first
            // created for.
            this.position = position;
        }

        public static ViewHolder obtain(Context context,View convertView,int layoutId,ViewGroup parent,int position){
            return convertView == null ? new ViewHolder(context, layoutId, parent, position)
                    : (ViewHolder) convertView.getTag();
        }

        public View getRootView() {
            return rootView;
        }

        public <T extends View> T findView(int id){
            View view = views.get(id);
            // An id that matches no view caches null, so each later call for it searches again.
            if (view == null){
                view = rootView.findViewById(id);
                views.put(id, view);
            }
            return  (T) view;
        }

        public void setImageResource2(int id, int reId) {
            ImageView iv = findView(id);
            iv.setImageResource(reId);
        }
    }
}
