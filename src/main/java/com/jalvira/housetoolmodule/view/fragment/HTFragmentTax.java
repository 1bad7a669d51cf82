/*
 * Shows a data-bound tax screen backed by a HouseTaxViewModel, and a posted HTSingleToolViewModel
 * opens the view model's city popup. When the view is destroyed, it unregisters from EventBus and
 * stores the view model's current city in SpDataManager under the key "city".
 */
package com.jalvira.housetoolmodule.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtFragmentTaxBinding;
import com.jalvira.housetoolmodule.viewmodel.HTSingleToolViewModel;
import com.jalvira.housetoolmodule.viewmodel.tax.HouseTaxViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HTFragmentTax extends BindingBaseFragment<HouseTaxViewModel,HtFragmentTaxBinding>{
    @Override
    protected int getContentLayoutId() {
        return R.layout.ht_fragment_tax;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.vmHouseTax;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentViewModel(new HouseTaxViewModel(this));
        // Skipped if already registered, since the view may be rebuilt for the same fragment and a
        // duplicate register throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Runs on every view teardown, so the city value at that moment overwrites the stored one.
        SpDataManager.getInstance().put("city",getViewModel().city);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTitleRightClick(HTSingleToolViewModel singleToolViewModel) {
        getViewModel().showCityPop();
    }
}
