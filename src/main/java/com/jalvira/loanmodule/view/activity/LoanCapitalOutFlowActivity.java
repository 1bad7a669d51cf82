/*
 * Shows the transfer-out screen. A LoanCapitalOutFlowViewModel is bound, given the
 * loanCapitalOutflow view with no first view, and then loads its data.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanCapitalOutflowActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanCapitalOutFlowViewModel;

/**
 * Moving money out of the e-account (extra orderId).
 */
public class LoanCapitalOutFlowActivity extends BaseActivity {
    private LoanCapitalOutFlowViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanCapitalOutflowActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_capital_outflow_activity);
        viewModel = new LoanCapitalOutFlowViewModel(this);
        binding.setVariable(BR.capOutflowVM, viewModel);
        viewModel.setBinding(binding);
        // Null goes in the first slot, as in signing step two; the second-slot view is set before
        // loadData runs.
        viewModel.setLayuoutView(null, binding.loanCapitalOutflow);
        viewModel.loadData();
    }
}
