/*
 * Shows one of two steps of moving money in, chosen by the "step" extra. Both layouts share one
 * LoanCapitalInFlowViewModel that is given the step and the order id.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel;

/**
 * Moving money into the e-account: step 0 (how) and step 1 (where to pay), extra "step".
 */
public class LoanCapitalInFlowActivity extends BaseActivity {
    public static final String EXTRA_STEP = "step";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives step 0. Every nonzero value, not just 1, takes the second layout,
        // and for step 1 that layout also gets position 1.
        int step = getIntent().getIntExtra(EXTRA_STEP, 0);
        LoanCapitalInFlowViewModel viewModel = new LoanCapitalInFlowViewModel(this, step, getIntent().getStringExtra(LoanUtils.ORDER_ID));
        ViewDataBinding binding;
        if (step == 0) {
            binding = DataBindingUtil.setContentView(this, R.layout.loan_capital_inflow_activity);
            binding.setVariable(BR.capInflowVM, viewModel);
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.loan_capital_inflow_second_activity);
            binding.setVariable(BR.position, step);
            binding.setVariable(BR.capInflowSecondVM, viewModel);
        }
        // setBinding runs after either branch, so the view model gets whichever binding was
        // inflated.
        viewModel.setBinding(binding);
    }
}
