/*
 * View model for the home function grid. It owns a RecyclerView adapter bound to the function item
 * layout, and lays the list out three columns wide once the binding exists. initData hands the
 * adapter a list of HDShareHomeFunctionItemVM built by the caller.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v7.widget.GridLayoutManager;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdShareHomeFunctionBinding;

import java.util.List;

public class HDShareHomeFunctionVM extends BaseViewModel<HdShareHomeFunctionBinding> {

    public ObservableField<DBRCBaseAdapter<HDShareHomeFunctionItemVM>> adapter = new ObservableField<>();

    public HDShareHomeFunctionVM(Context context) {
        super(context);
        adapter.set(new DBRCBaseAdapter<HDShareHomeFunctionItemVM>(getContext(),R.layout.hd_share_home_function_item,BR.hdShareHomeFunctionItemVM));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Three columns, so 7 shortcuts fill rows of 3, 3 and 1.
        getBinding().rvShareHomeFunction.setLayoutManager(new GridLayoutManager(getContext(),3));
    }

    /**
     * May be called before the binding exists, since the adapter is made in the constructor;
     * notifyDataSetChanged redraws every cell.
     */
    public void initData(List<HDShareHomeFunctionItemVM> datas){
        adapter.get().resetData(datas);
        adapter.get().notifyDataSetChanged();
    }
}
