/*
 * Third step of smart recommendation: shows the matching products in a vertical list. The view
 * model's loadData runs once on create and again on each pull to refresh.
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
import com.jalvira.loanmodule.databinding.LoanRecommendListActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanRecommendListViewModel;

/**
 * Smart recommendation, step three: the matching products.
 */
public class LoanRecommendListActivity extends BaseActivity {
    private LoanRecommendListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanRecommendListActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_recommend_list_activity);
        viewModel = new LoanRecommendListViewModel(this);
        binding.setVariable(BR.recommendListViewModel, viewModel);
        // The binding is handed to the model right after the model is set as the layout variable.
        viewModel.setBinding(binding);
        binding.loanListRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.loanListPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData();
            }
        });
        // Initial load. Later loads come only from pull to refresh.
        viewModel.loadData();
    }
}
