/*
 * Inflates the tax rate explanation layout and connects it to a TaxRateViewModel, which is set as
 * the layout variable and is handed the binding.
 */
package com.jalvira.housetoolmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtActivityShowTaxBinding;
import com.jalvira.housetoolmodule.viewmodel.tax.TaxRateViewModel;

/**
 * Tax rate explanation: two static pages (family housing, economical housing) under a switch title.
 */
public class HTTaxShowActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HtActivityShowTaxBinding binding = DataBindingUtil.setContentView(this, R.layout.ht_activity_show_tax);
        TaxRateViewModel viewModel = new TaxRateViewModel(this);
        binding.setVmTaxShow(viewModel);
        viewModel.setBinding(binding);
    }
}
