/*
 * Shows products sorted by the sortType extra in a vertical list. LoanSortProductListViewModel's
 * loadData runs on create and again on each pull to refresh.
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
import com.jalvira.loanmodule.databinding.LoanSortProductListActivityBinding;
import com.jalvira.loanmodule.view.widget.LoanSortProductListViewModel;

/**
 * Products sorted for the user (extra sortType).
 */
public class LoanSortProductListActivity extends BaseActivity {
    private LoanSortProductListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanSortProductListActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_sort_product_list_activity);
        // sortType is null if the extra is missing, and the model receives it as is.
        viewModel = new LoanSortProductListViewModel(this, getIntent().getStringExtra("sortType"));
        binding.setVariable(BR.sortListViewmodel, viewModel);
        // The binding is handed to the model right after the model is set as the layout variable.
        viewModel.setBinding(binding);
        binding.loanSortList.setLayoutManager(new LinearLayoutManager(this));
        binding.loanSortPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData();
            }
        });
        // Initial load. Later loads come only from pull to refresh.
        viewModel.loadData();
    }
}
