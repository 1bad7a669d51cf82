/*
 * Shows the confirmation step of e-account signing. The view model gets the binding, then the data
 * step one sent through the intent, then the detail view, and only then loads.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCEBSignTwoBean;
import com.jalvira.loanmodule.databinding.LoanCebStepTwoActivityBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.LoanCEBSignStepTwoViewModel;

/**
 * E-account signing, step two: confirm the chosen terms (extras showData, submitData, orderId).
 */
public class LoanCEBSignStepTwoActivity extends BaseActivity {
    private LoanCEBSignStepTwoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanCebStepTwoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_ceb_step_two_activity);
        viewModel = new LoanCEBSignStepTwoViewModel(this);
        binding.setVariable(BR.stepTwoVm, viewModel);
        viewModel.setBinding(binding);
        // showData arrives as a Parcelable LoanCEBSignTwoBean, while submitData and the order id
        // arrive as strings. Any absent extra arrives as null and is passed on unchecked.
        viewModel.setData((LoanCEBSignTwoBean) getIntent().getParcelableExtra("showData"), getIntent().getStringExtra("submitData"), getIntent().getStringExtra(LoanUtils.ORDER_ID));
        // No head view is given here, unlike step one.
        viewModel.setLayuoutView(null, binding.loanSignDetail);
        viewModel.loadData();
    }
}
