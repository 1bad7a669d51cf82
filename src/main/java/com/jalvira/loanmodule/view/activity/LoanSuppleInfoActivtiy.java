/*
 * Hosts the supplementary-information screen. It inflates the bound layout and builds a
 * LoanSuppleInfoViewModel from the productId extra of the launching intent. All loading and form
 * logic is then left to that view model.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanSuppleInfoActivityBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.LoanSuppleInfoViewModel;

/**
 * Supplementary information form (extra productId).
 */
public class LoanSuppleInfoActivtiy extends BaseActivity {
    private LoanSuppleInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanSuppleInfoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_supple_info_activity);
        // The productId extra is passed as read, so it is null when the launcher did not set it.
        viewModel = new LoanSuppleInfoViewModel(this, getIntent().getStringExtra(LoanUtils.PRODUCT_ID));
        binding.setVariable(BR.loanSuppleViewModel, viewModel);
        viewModel.setBinding(binding);
        // Called last, after setVariable and setBinding, so the view model already holds the
        // binding when loading starts.
        viewModel.loadData();
    }
}
