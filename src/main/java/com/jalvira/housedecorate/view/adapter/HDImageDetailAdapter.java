/*
 * Feeds a RecyclerView with HDImageDetailItemVM items through data binding. Each item's
 * getItemType is its view type. The optional viewTypes map turns that type into a layout id for
 * inflation and a binding variable id for binding, falling back to the ids given at construction.
 * onBindViewHolder sets the item as the binding variable, hands the typed binding to the item,
 * executes the bindings and then calls initListener. Rows come from this class's own list, which
 * resetData and addData change.
 */
package com.jalvira.housedecorate.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.housedecorate.databinding.HdImageDetailItemBinding;
import com.jalvira.housedecorate.viewmodel.item.HDImageDetailItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description::图片详情页适配器
 */

public class HDImageDetailAdapter extends DBRCBaseAdapter<HDImageDetailItemVM> {
    /**
     * Filled from the default display in the constructor; stays (0,0) when no window service is
     * returned.
     */
    private Point screenSize = new Point();
    private Context context;
    private int layoutId;
    private int varId;
    /**
     * The rows actually shown; getItemCount, getItemViewType and onBindViewHolder all read this
     * list, not any list held by the superclass.
     */
    private List<HDImageDetailItemVM> items;
    private HashMap<Integer, DBRCViewType> viewTypes;

    public HDImageDetailAdapter(Context context, int layoutId, int varId) {
        super(context, layoutId, varId);
        this.context = context;
        if (this.context.getSystemService(Context.WINDOW_SERVICE) != null) {
            WindowManager wm = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getSize(screenSize);
        }
        this.layoutId = layoutId;
        this.varId = varId;
        this.items = new ArrayList<>();
    }

    @Override
    public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , getLayoutIdForType(viewType), parent, false);
        DBViewHolder holder = new DBViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public List<HDImageDetailItemVM> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder, int position) {
        holder.getBinding().setVariable(getVarIdForType(
                getItemViewType(position)), items.get(position)
        );
        HDImageDetailItemVM vm = items.get(position);
        // The cast means every layout in use must produce an HdImageDetailItemBinding, or binding
        // throws ClassCastException.
        vm.setBinding((HdImageDetailItemBinding) holder.getBinding());
        holder.getBinding().executePendingBindings();
        // Runs after executePendingBindings, so the item sets its listeners on views that already
        // show its data.
        vm.initListener();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    @Override
    public void resetData(List<HDImageDetailItemVM> models) {
        // Replaces the contents in place, so the list object returned by getItems stays the same.
        // No change notification is sent from here.
        items.clear();
        items.addAll(models);
    }

    @Override
    public void addData(List<HDImageDetailItemVM> models) {
        items.addAll(models);
    }

    private int getLayoutIdForType(int viewType) {
        if (viewTypes != null) {
            // For example, an item of type 2 with a map entry uses that entry's layout. An item of
            // type 5 with no entry, or any item when the map was never set, uses the constructor's
            // layoutId.
            DBRCViewType type = viewTypes.get(viewType);
            if (type != null) {
                return type.getLayoutId();
            }
        }
        return layoutId;
    }

    @Override
    public void setViewTypes(HashMap<Integer, DBRCViewType> viewTypes) {
        this.viewTypes = viewTypes;
    }

    private int getVarIdForType(int viewType) {
        if (viewTypes != null) {
            DBRCViewType type = viewTypes.get(viewType);
            if (type != null) {
                return type.getVarId();
            }
        }
        return varId;
    }
}
