/*
 * Inflates the historic rate layout and connects it to a ShowPerpayRateViewModel both ways: the
 * model is the layout variable, and it gets the binding through setBinding.
 */
package com.jalvira.housetoolmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtActivityShowPerpayRateBinding;
import com.jalvira.housetoolmodule.viewmodel.prepay.ShowPerpayRateViewModel;

/**
 * Historic loan rates (extra "housePerPayRate": the rate JSON), business and provident tabs.
 */
public class HTHousePerpayShowRateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HtActivityShowPerpayRateBinding binding = DataBindingUtil.setContentView(this, R.layout.ht_activity_show_perpay_rate);
        ShowPerpayRateViewModel viewModel = new ShowPerpayRateViewModel(this);
        binding.setVmPrViewModel(viewModel);
        viewModel.setBinding(binding);
    }
}
