/*
 * Shows the first e-account signing step. A LoanCEBSignStepOneViewModel is bound, the agreement
 * list gets a layout manager, the view model gets the head and detail views, and then it loads the
 * terms.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanCebStepOneActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanCEBSignStepOneViewModel;

/**
 * E-account signing, step one: the loan terms to choose (extra orderId).
 */
public class LoanCEBSignStepOneActivity extends BaseActivity {
    private LoanCEBSignStepOneViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanCebStepOneActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_ceb_step_one_activity);
        viewModel = new LoanCEBSignStepOneViewModel(this);
        binding.setVariable(BR.cebStepOneVm, viewModel);
        viewModel.setBinding(binding);
        binding.padAgreementList.setLayoutManager(new LinearLayoutManager(this));
        // Both views are passed before loadData; this step supplies a head view, while step two
        // and the transfer-out screen pass null for it.
        viewModel.setLayuoutView(binding.loanSignHead, binding.loanSignDetail);
        viewModel.loadData();
    }
}
