/*
 * Backs a home-page row that shows function entries through one list adapter, which is created in
 * the constructor and filled by initFunctionAdapter.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;

import java.util.List;

public class HHItem2ViewModel extends BaseViewModel {

    public ObservableField<DBBaseAdapter<HHOperationViewModel>> functionAdapter = new ObservableField<>();

    public HHItem2ViewModel(Context context) {
        super(context);
        functionAdapter.set(new DBBaseAdapter<>(getContext(), R.layout.hh_item_function, BR.operationVVM));
    }

    /**
     * Replaces the adapter's items and redraws on every call, even when the same list is passed
     * again.
     */
    public void initFunctionAdapter(List<HHOperationViewModel> mHHOperationViewModels) {
        functionAdapter.get().resetData(mHHOperationViewModels);
        functionAdapter.get().notifyDataSetChanged();
    }

}
