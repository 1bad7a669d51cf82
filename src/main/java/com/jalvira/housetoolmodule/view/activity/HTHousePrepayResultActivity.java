/*
 * Inflates the prepayment result layout and connects it to a HousePrepayResultViewModel, which is
 * set as the layout variable and is then handed the binding.
 */
package com.jalvira.housetoolmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtActivityHouseprepayResultBinding;
import com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayResultViewModel;

/**
 * Prepayment result (extras intentResult, isBenXi, isOnece, method).
 */
public class HTHousePrepayResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HtActivityHouseprepayResultBinding binding = DataBindingUtil.setContentView(this, R.layout.ht_activity_houseprepay_result);
        HousePrepayResultViewModel viewModel = new HousePrepayResultViewModel(this);
        binding.setVmHpResult(viewModel);
        viewModel.setBinding(binding);
    }
}
