/*
 * Inflates the second-hand trade flow layout and connects it to a SecondHandTradeFlowViewModel,
 * which is set as the layout variable and then receives the binding.
 */
package com.jalvira.housetoolmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtActivityShowErshouBinding;
import com.jalvira.housetoolmodule.viewmodel.tax.SecondHandTradeFlowViewModel;

/**
 * Second-hand trade flow page (opened from the tax screen).
 */
public class HTShowErShouImgActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HtActivityShowErshouBinding binding = DataBindingUtil.setContentView(this, R.layout.ht_activity_show_ershou);
        SecondHandTradeFlowViewModel viewModel = new SecondHandTradeFlowViewModel(this);
        binding.setVmErshouImg(viewModel);
        viewModel.setBinding(binding);
    }
}
