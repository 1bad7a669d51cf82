/*
 * Inflates the payment result layout, binds a new MCPaymentResultViewModel to it and gives the
 * view model the binding. The partner_id extra is not read here.
 */
package com.jalvira.managecard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McPaymentResultActivityBinding;
import com.jalvira.managecard.viewmodel.MCPaymentResultViewModel;

/**
 * Result of a WeChat repayment order. Extra: partner_id.
 */
public class MCPaymentResultActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        McPaymentResultActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_payment_result_activity);
        MCPaymentResultViewModel viewModel = new MCPaymentResultViewModel(this);
        binding.setMcPaymentResultVM(viewModel);
        // The binding is passed after the view model is set as the layout variable.
        viewModel.setBinding(binding);
    }
}
