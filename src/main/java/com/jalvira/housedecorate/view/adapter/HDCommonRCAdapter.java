/*
 * Adapts a list of view models to data-bound rows in a RecyclerView. Each item's getItemType picks
 * its row type. onCreateViewHolder inflates the layout registered for that type, and
 * onBindViewHolder puts the item into the binding under the variable id registered for it. Both
 * fall back to the constructor's layoutId and varId when no view-type map was set or the type is
 * not in it. resetData and addData change the list but send no change notification themselves.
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

public class HDCommonRCAdapter<T extends BaseViewModel> extends DBRCBaseAdapter {

    private Context context;
    private int layoutId;
    private int varId;
    private List<T> items;
    /**
     * Maps each item type to its layout and binding-variable ids. It stays null until setViewTypes
     * is called, and until then both lookups return the constructor defaults.
     */
    private HashMap<Integer,DBRCViewType> viewTypes;

    public HDCommonRCAdapter(Context context, int layoutId, int varId) {
        super(context, layoutId, varId);
        this.layoutId = layoutId;
        this.varId = varId;
        this.items = new ArrayList<>();
        this.context = context;
    }

    @Override
    public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the value getItemViewType returned, which is the item's getItemType, so it
        // keys the view-type map directly.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutIdForType(viewType), parent, false);
        DBViewHolder holder = new DBViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Returns the live backing list, not a copy, so edits made through it change what the adapter
     * shows and need a notify call.
     */
    public List<T> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder, int position) {
        // The variable id comes from the same item type that picked the layout in
        // onCreateViewHolder, so the layout and its variable stay matched.
        holder.getBinding().setVariable(getVarIdForType(getItemViewType(position)), items.get(position));
        // Gives the view model the binding it is shown in now; a recycled holder's binding passes
        // to whichever item binds it next.
        items.get(position).setBinding(holder.getBinding());
        // Evaluates the bindings at once, so the row shows this item's data rather than the
        // previous item's until the next frame.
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
        // The list is cleared and refilled in place, and no notify method is called here.
        items.clear();
        items.addAll(datas);
    }

    @Override
    public void addData(List datas) {
        items.addAll(datas);
    }

    private int getLayoutIdForType(int itemType) {
        if (viewTypes != null) {
            // Example: with a map holding only type 1, an item of type 2 gets null here and falls
            // through to the default layoutId.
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
