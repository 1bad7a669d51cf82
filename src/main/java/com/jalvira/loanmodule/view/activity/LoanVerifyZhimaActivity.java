/*
 * Hosts the score screen. It inflates the bound layout, builds a LoanZhiMaScoreViewModel from the
 * productId extra of the launching intent, and leaves the fetching and display to that view model.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanZhimaScoreActivityBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel;

/**
 * Sesame credit verification (extra productId): the score screen.
 */
public class LoanVerifyZhimaActivity extends BaseActivity {
    private LoanZhiMaScoreViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanZhimaScoreActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_zhima_score_activity);
        viewModel = new LoanZhiMaScoreViewModel(this, getIntent().getStringExtra(LoanUtils.PRODUCT_ID));
        binding.setVariable(BR.loanZhimaScoreViewModel, viewModel);
        viewModel.setBinding(binding);
        // Called last, after setVariable and setBinding, so the view model already holds the
        // binding when the score request starts; a missing productId extra reaches it as null.
        viewModel.loadScore();
    }
}
