/*
 * Shows a fixed horizontal list of decoration steps taken from the house config. The adapter is
 * created in the constructor. The binding callback gives its recycler view a horizontal linear
 * layout. loadProcesses then gives the adapter the default configuration and refreshes it.
 */
package com.jalvira.housemodule.viewmodel.fragment;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HeHouseDecorationBinding;
import com.jalvira.housemodule.utils.HouseConfig;
import com.jalvira.housemodule.viewmodel.item.HEDecorationProcessItemViewModel;

public class DecorationProcessViewModel extends BaseViewModel<HeHouseDecorationBinding> {
    public ObservableField<DBRCBaseAdapter<HEDecorationProcessItemViewModel>> processAdapter = new ObservableField<>();

    public DecorationProcessViewModel(Context mContext) {
        super(mContext);
        processAdapter.set(new DBRCBaseAdapter<HEDecorationProcessItemViewModel>(mContext, R.layout.he_item_decoration_process, BR.decorationProcessVM));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        getBinding().rvDecorationProcess.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Uses resetData, so each call hands the adapter the full default step list again.
     */
    public void loadProcesses() {
        processAdapter.get().resetData(HouseConfig.getProcessDefaultConfig3(getContext()));
        processAdapter.get().notifyDataSetChanged();
    }

}
