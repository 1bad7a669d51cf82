/*
 * Backs a ListView or GridView with a list of items. Each row is inflated from one data-binding
 * layout and reused through the binding stored on its view. getView sets the item as the binding
 * variable, hands view-model items their binding, and runs the bindings at once so the row is
 * complete before it is returned. resetData and addData only change the list; the caller must call
 * notifyDataSetChanged afterwards.
 */
package com.jalvira.anbui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvira.anbui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter: one binding layout per row, the row's item bound to one variable.
 * Items that are view models get the row binding handed in.
 */
public class DBBaseAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> items = new ArrayList<>();
    private int layoutId;
    private int variableId;

    public DBBaseAdapter(Context context, int layoutId, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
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
        // Positions serve as ids, so an item's id changes when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused row carries its binding. A view not made by data binding gives null, and a new
        // row is inflated.
        ViewDataBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            // attachToRoot is false because the AdapterView adds the row itself.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        }
        T item = items.get(position);
        binding.setVariable(variableId, item);
        if (item instanceof BaseViewModel) {
            ((BaseViewModel) item).setBinding(binding);
        }
        // Applies the bindings now instead of on the next frame, so a reused row never shows the
        // previous item's values.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public List<T> getItems() {
        return items;
    }

    public void resetData(List<T> list) {
        items.clear();
        // The passed list is copied into the adapter's own list, not kept.
        items.addAll(list);
    }

    public void addData(List<T> list) {
        items.addAll(list);
    }
}
