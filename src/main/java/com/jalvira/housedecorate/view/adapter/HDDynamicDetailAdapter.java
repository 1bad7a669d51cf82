/*
 * Binds a list of BaseViewModel items to data-bound RecyclerView rows. Each item's getItemType
 * selects the layout to inflate and the binding variable to receive the item, using the map given
 * to setViewTypes. When there is no map or no entry for that type, the constructor's layoutId and
 * varId are used. Both list-changing methods leave notification to the caller.
 */
package com.jalvira.housedecorate.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HDDynamicDetailAdapter extends DBRCBaseAdapter{

    private Context context;
    private int layoutId;
    private int varId;
    private List<BaseViewModel> items;
    /**
     * Set only through setViewTypes; while it is null, every type uses the default layout and
     * variable ids.
     */
    private HashMap<Integer,DBRCViewType> viewTypes;

    public HDDynamicDetailAdapter(Context context, int layoutId, int varId) {
        super(context, layoutId, varId);
        this.layoutId = layoutId;
        this.varId = varId;
        this.items = new ArrayList<>();
        this.context = context;
    }

    @Override
    public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type passed in comes from getItemViewType, so it selects the registered layout for
        // that item type.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutIdForType(viewType), parent, false);
        DBViewHolder holder = new DBViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Exposes the backing list itself; callers that edit it must notify the adapter.
     */
    public List<BaseViewModel> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder, int position) {
        // Looks up the variable id with the same item type that chose the layout, keeping the
        // inflated layout and its variable consistent.
        holder.getBinding().setVariable(getVarIdForType(getItemViewType(position)), items.get(position));
        // Hands the model the binding of the holder it now occupies; once the holder is recycled,
        // that binding may belong to another item.
        items.get(position).setBinding(holder.getBinding());
        // Flushes the pending binding values now, so the recycled row does not briefly show stale
        // content.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewRecycled(DBViewHolder holder){
        super.onViewRecycled(holder);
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
    public void resetData(List datas) {
        // Replaces contents in place; adapter observers are not notified here.
        items.clear();
        items.addAll(datas);
    }

    @Override
    public void addData(List datas) {
        // Appends after the current last item without any range notification.
        items.addAll(datas);
    }

    private int getLayoutIdForType(int itemType) {
        if (viewTypes != null) {
            // A type missing from a non-null map also returns null here and takes the default
            // layout.
            DBRCViewType viewType = viewTypes.get(itemType);
            if (viewType != null) {
                return viewType.getLayoutId();
            }
        }
        return layoutId;
    }

    @Override
    public void setViewTypes(HashMap viewTypes) {
        this.viewTypes = viewTypes;
    }

    private int getVarIdForType(int itemType) {
        if (viewTypes != null) {
            DBRCViewType viewType = viewTypes.get(itemType);
            if (viewType != null)
                return viewType.getVarId();
        }
        return varId;
    }
}
