/*
 * Drives the second-hand trading-flow screen, whose only work after binding is setting the toolbar
 * title; everything else is left to BaseActivityViewModel.
 */
package com.jalvira.housetoolmodule.viewmodel.tax;

import android.app.Activity;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housetoolmodule.databinding.HtActivityShowErshouBinding;

/**
 * 二手房交易流程图 ViewModel
 */
public class SecondHandTradeFlowViewModel extends BaseActivityViewModel<HtActivityShowErshouBinding> {

    public SecondHandTradeFlowViewModel(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("二手房交易流程");
    }
}
