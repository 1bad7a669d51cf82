/*
 * Shows the e-account's owner and card details. The data-bound layout gets a
 * LoanAccountInfoViewModel, which receives the binding and then loads the info into a vertical
 * list.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanAccountInfoActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanAccountInfoViewModel;

/**
 * The e-account's owner and card.
 */
public class LoanAccountInfoActivity extends BaseActivity {
    private LoanAccountInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanAccountInfoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_account_info_activity);
        viewModel = new LoanAccountInfoViewModel(this);
        binding.setVariable(BR.accountInfoVM, viewModel);
        viewModel.setBinding(binding);
        // The list gets its layout manager before loading starts, since a RecyclerView without one
        // lays out no rows.
        binding.loanAccountInfo.setLayoutManager(new LinearLayoutManager(this));
        viewModel.loadAccountInfo();
    }
}
