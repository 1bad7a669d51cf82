/*
 * RecyclerView adapter that binds view models to data-binding layouts. Each row's view type is its
 * item's getItemType. onCreateViewHolder picks the layout for that type, and onBindViewHolder sets
 * the item under the matching variable, hands it the binding and runs the bindings at once.
 * resetData and addData change the list without notifying, so callers must call the notify
 * methods.
 */
package com.jalvira.managecard.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding RecyclerView adapter whose rows are view models. An item type found in the view-type map
 * takes that layout and variable; every other item takes the default ones.
 */
public class MCDBRCBaseAdapter<T extends BaseViewModel> extends RecyclerView.Adapter<DBViewHolder> {
    private final Context context;
    private final int layoutId;
    private final int variableId;
    private final List<T> data = new ArrayList<>();
    /**
     * Never null, because setViewTypes turns null into an empty map so every row uses the
     * defaults.
     */
    private HashMap<Integer, DBRCViewType> viewTypes = new HashMap<>();

    public MCDBRCBaseAdapter(Context context, int layoutId, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public void setViewTypes(HashMap<Integer, DBRCViewType> viewTypes) {
        this.viewTypes = viewTypes == null ? new HashMap<Integer, DBRCViewType>() : viewTypes;
    }

    /**
     * Returns the backing list itself, so changes through it alter the rows without any
     * notification.
     */
    public List<T> getData() {
        return data;
    }

    public void resetData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    public void addData(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A type missing from viewTypes uses layoutId and variableId. For example, with a map
        // holding only type 1, an item of type 2 gets the default layout.
        return data.get(position).getItemType();
    }

    @Override
    public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DBRCViewType type = viewTypes.get(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                type != null ? type.getLayoutId() : layoutId, parent, false);
        DBViewHolder holder = new DBViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder, int position) {
        T item = data.get(position);
        DBRCViewType type = viewTypes.get(getItemViewType(position));
        holder.getBinding().setVariable(type != null ? type.getVarId() : variableId, item);
        // The item keeps the binding of the holder it is shown in, and after recycling that
        // binding can be handed to another item.
        item.setBinding(holder.getBinding());
        // Bindings run now, so a recycled row shows the new item's values before it is laid out.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
