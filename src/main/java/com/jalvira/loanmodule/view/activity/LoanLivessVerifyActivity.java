/*
 * Shows a liveness check result. After the binding is set, the rcode and message extras go
 * straight to LoanLivessVerifyViewModel.showResult.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanLivessVerifyActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanLivessVerifyViewModel;

/**
 * Liveness check result (extras rcode, message); retrying runs the check again.
 */
public class LoanLivessVerifyActivity extends BaseActivity {
    private LoanLivessVerifyViewModel viewModel;
    /**
     * These are public keys for whoever starts this screen; a missing extra reaches showResult as
     * null.
     */
    public static final String EXTRA_RCODE = "rcode";
    public static final String EXTRA_MESSAGE = "message";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanLivessVerifyActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_livess_verify_activity);
        viewModel = new LoanLivessVerifyViewModel(this);
        binding.setVariable(BR.livessVM, viewModel);
        viewModel.setBinding(binding);
        // showResult runs after setBinding, once per creation; no load is started here.
        viewModel.showResult(getIntent().getStringExtra(EXTRA_RCODE), getIntent().getStringExtra(EXTRA_MESSAGE));
    }
}
