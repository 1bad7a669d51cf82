/*
 * Shows the e-account home for the order id in the intent. Creation only binds the view model, and
 * the balance is fetched in onResume.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanElectronicAccountActivityBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.LoanElectronicAccountViewModel;

/**
 * The e-account home (extra orderId).
 */
public class LoanElectronicAccountActivity extends BaseActivity {
    private LoanElectronicAccountViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanElectronicAccountActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_electronic_account_activity);
        viewModel = new LoanElectronicAccountViewModel(this, getIntent().getStringExtra(LoanUtils.ORDER_ID));
        binding.setVariable(BR.eleAccountVM, viewModel);
        viewModel.setBinding(binding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate, so this covers the first fetch, and the balance is fetched
        // again every time the screen comes back to the front.
        viewModel.loadBalance();
    }
}
