/*
 * Shows the second smart-recommendation step. onCreate builds the binding, the view model and a
 * vertical list, and onResume loads the data, so it is fetched again each time the screen comes
 * back.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanAutoRecommendVerifyActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanAutoRecommendVerifyViewModel;

/**
 * Smart recommendation, step two: the verifications that raise the match.
 */
public class LoanAutoRecommendVerifyActivity extends BaseActivity {
    private LoanAutoRecommendVerifyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanAutoRecommendVerifyActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_auto_recommend_verify_activity);
        viewModel = new LoanAutoRecommendVerifyViewModel(this);
        binding.setVariable(BR.verifyViewModel, viewModel);
        viewModel.setBinding(binding);
        binding.loanVerifyAutoList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this one call covers the first load as well
        // as every reload after returning from another screen.
        viewModel.loadData();
    }
}
