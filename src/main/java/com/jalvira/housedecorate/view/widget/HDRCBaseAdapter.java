/*
 * Adapts a list of BaseViewModel items to a RecyclerView through data binding. Each item's
 * getItemType value is its view type, which is looked up in an optional map of DBRCViewType
 * entries to choose both the layout to inflate and the binding variable to fill. Types not in the
 * map fall back to the defaults given to the constructor. onCreateViewHolder inflates a binding
 * and stores it on the holder, then onBindViewHolder sets the item into that variable and hands
 * the binding back to the item. resetData and addData change the list without notifying the
 * RecyclerView, so callers must trigger a refresh themselves.
 */
package com.jalvira.housedecorate.view.widget;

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

public class HDRCBaseAdapter<T extends BaseViewModel> extends RecyclerView.Adapter<DBViewHolder> {
    private Context context;
    private ArrayList<T> items;
    private int defaultLayoutId;
    private int defaultVariableId;
    private HashMap<Integer, DBRCViewType> viewTypes;

    public HDRCBaseAdapter(Context context, int defaultLayoutId, int defaultVariableId) {
        this.context = context;
        this.defaultLayoutId = defaultLayoutId;
        this.defaultVariableId = defaultVariableId;
        items = new ArrayList<>();
    }

    @Override
    public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, resolveLayoutId(viewType), parent, false);
        DBViewHolder holder = new DBViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder, int position) {
        // The variable id is resolved from the same view type that chose the layout, so the
        // variable belongs to the binding that was inflated for this row.
        holder.getBinding().setVariable(resolveVariableId(getItemViewType(position)), items.get(position));
        // The item keeps the binding of whichever holder shows it now; after holders are recycled,
        // this reference is replaced on the next bind.
        items.get(position).setBinding(holder.getBinding());
        // Applies the new variable at once instead of on the next frame, so a recycled row does
        // not briefly show the previous item.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    /**
     * 重置数据源
     */
    public void resetData(List<T> list) {
        this.items.clear();
        this.items.addAll(list);
    }

    public void resetForIndex(int position, List<T> list) {
        // Acts only when position is before the last index. For example, with 5 items, position 3
        // replaces items 3 and 4, while position 4 or an empty list changes nothing.
        if(items.size()>0&&items.size()-1>position){
            List<T> removeItems = new ArrayList<>();
            for(int i=position;i<items.size();i++){
                removeItems.add(items.get(i));
            }
            this.removeAllColl(removeItems);
            notifyItemRangeRemoved(position,removeItems.size());
            items.addAll(position,list);
            notifyItemRangeInserted(position,list.size());
        }
    }

    public <E> void removeAllColl(List<E> list) {
        // Removes every element equal to one in list, wherever it sits in items.
        items.removeAll(list);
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

    private int resolveLayoutId(int viewType) {
        // The map is optional; without it, or for a type missing from it, the constructor defaults
        // apply.
        if (viewTypes != null) {
            DBRCViewType dbrcViewType = viewTypes.get(viewType);
            if (null != dbrcViewType) {
                return dbrcViewType.getLayoutId();
            }
        }
        return defaultLayoutId;
    }

    private int resolveVariableId(int viewType) {
        if (viewTypes != null) {
            DBRCViewType dbrcViewType = viewTypes.get(viewType);
            if (null != dbrcViewType) {
                return dbrcViewType.getVarId();
            }
        }
        return defaultVariableId;
    }
}
