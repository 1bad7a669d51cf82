/*
 * Lists the e-account's fund records. The view model gets the binding and a vertical list and sets
 * up loading more, and both the pull-to-refresh frame and the first load go through it.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanCapitalRecordActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanCapitalRecordViewModel;

/**
 * The e-account's fund records, paged.
 */
public class LoanCapitalRecordActivity extends BaseActivity {
    private LoanCapitalRecordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanCapitalRecordActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_capital_record_activity);
        viewModel = new LoanCapitalRecordViewModel(this);
        binding.setVariable(BR.capRecordVM, viewModel);
        viewModel.setBinding(binding);
        binding.loanRRcyview.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is set up after the layout manager and before any request is made.
        viewModel.setLoadMore();
        binding.loanCapitalRecord.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull calls loadRecord(false), while the first load at the end of onCreate uses
                // requestNet instead.
                viewModel.loadRecord(false);
            }
        });
        viewModel.requestNet();
    }
}
