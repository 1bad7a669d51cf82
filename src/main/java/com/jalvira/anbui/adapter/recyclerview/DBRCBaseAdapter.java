/*
 * Drives a RecyclerView whose items are view models. getItemViewType returns the item's own type,
 * onCreateViewHolder inflates the layout mapped to that type, and onBindViewHolder sets the item
 * on the variable mapped to the same type. Types missing from the map, or all types when no map is
 * set, use the default layout and variable. Both resolve methods read the same map, so a holder's
 * layout and variable always come from the same entry. resetData and addData do not notify; the
 * caller must.
 */
package com.jalvira.anbui.adapter.recyclerview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalvira.anbui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter over view models: each item's getItemType selects the layout and binding
 * variable through the view types; types not mapped there use the default layout and variable.
 */
public class DBRCBaseAdapter<T extends BaseViewModel> extends RecyclerView.Adapter<DBViewHolder> {
    private Context context;
    private ArrayList<T> items;
    private int defaultLayoutId;
    private int defaultVariableId;
    /**
     * Null until setViewTypes is called. The map key alone decides the match; DBRCViewType.getType
     * is not consulted.
     */
    private HashMap<Integer, DBRCViewType> viewTypes;

    public DBRCBaseAdapter(Context context, int defaultLayoutId, int defaultVariableId) {
        this.context = context;
        this.defaultLayoutId = defaultLayoutId;
        this.defaultVariableId = defaultVariableId;
        items = new ArrayList<>();
    }

    @Override
    public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Example: with the map {1 → (1, layoutA, varA)}, an item of type 1 inflates layoutA, and
        // an item of type 2 inflates the default layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), resolveLayoutId(viewType), parent, false);
        DBViewHolder holder = new DBViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder, int position) {
        T item = items.get(position);
        holder.getBinding().setVariable(resolveVariableId(getItemViewType(position)), item);
        // The item gets the holder's binding on every bind, so after reuse it refers to the view
        // currently showing it.
        item.setBinding(holder.getBinding());
        // Binds immediately so the row is measured with its data.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void onViewRecycled(DBViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view model's type doubles as RecyclerView's view type, so holders are reused only
        // between items of the same type.
        return items.get(position).getItemType();
    }

    /**
     * 重置数据源
     */
    public void resetData(List<T> list) {
        this.items.clear();
        this.items.addAll(list);
    }

    /**
     * 添加数据
     */
    public void addData(List<T> list) {
        this.items.addAll(list);
    }

    public void setViewTypes(HashMap<Integer, DBRCViewType> viewTypes) {
        this.viewTypes = viewTypes;
    }

    public void setViewTypes(Map<Integer, DBRCViewType> viewTypes) {
        // A HashMap is kept as given; any other Map is copied into a new HashMap. A caller whose
        // variable is typed HashMap reaches the other overload directly.
        setViewTypes(viewTypes instanceof HashMap ? (HashMap<Integer, DBRCViewType>) viewTypes : new HashMap<>(viewTypes));
    }

    int resolveLayoutId(int viewType) {
        DBRCViewType type = viewTypes == null ? null : viewTypes.get(viewType);
        // An unmapped type falls back to the default layout.
        return type != null ? type.getLayoutId() : defaultLayoutId;
    }

    int resolveVariableId(int viewType) {
        DBRCViewType type = viewTypes == null ? null : viewTypes.get(viewType);
        // An unmapped type falls back to the default variable, matching resolveLayoutId.
        return type != null ? type.getVarId() : defaultVariableId;
    }
}
