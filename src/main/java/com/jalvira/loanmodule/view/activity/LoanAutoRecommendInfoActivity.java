/*
 * Opens the first smart-recommendation step. It inflates the data-bound layout, binds a
 * LoanAutoRecommendMsgViewModel under the autoViewMode variable and has it load its data once.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanAutoRecommendInfoActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanAutoRecommendMsgViewModel;

/**
 * Smart recommendation, step one: the loan wishes.
 */
public class LoanAutoRecommendInfoActivity extends BaseActivity {
    private LoanAutoRecommendMsgViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanAutoRecommendInfoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_auto_recommend_info_activity);
        viewModel = new LoanAutoRecommendMsgViewModel(this);
        binding.setVariable(BR.autoViewMode, viewModel);
        // setBinding comes before loadData, and loading happens once per creation, not again when
        // the screen returns to the front.
        viewModel.setBinding(binding);
        viewModel.loadData();
    }
}
