/*
 * Shows the loan news. A LoanNewsViewModel is bound under newsVM, receives the binding and loads
 * once on creation.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanNewsActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanNewsViewModel;

/**
 * Loan news list.
 */
public class LoanNewsActivity extends BaseActivity {
    private LoanNewsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanNewsActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_news_activity);
        viewModel = new LoanNewsViewModel(this);
        binding.setVariable(BR.newsVM, viewModel);
        // setBinding comes before loadData; this screen has no refresh and does not reload on
        // resume.
        viewModel.setBinding(binding);
        viewModel.loadData();
    }
}
