/*
 * Binds the bill analysis layout to a new MCBillAnalysisVM and gives the view model the binding.
 * Pulling the whole page down calls loadAnalysis again.
 */
package com.jalvira.managecard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McBillAnalysisActivityBinding;
import com.jalvira.managecard.viewmodel.MCBillAnalysisVM;

/**
 * Analysis of all bills: limits, what is due, spending by type and by month. Extra: mcBillIds.
 */
public class MCBillAnalysisActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        McBillAnalysisActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_bill_analysis_activity);
        final MCBillAnalysisVM viewModel = new MCBillAnalysisVM(this);
        binding.setMcBillAnalysisVM(viewModel);
        viewModel.setBinding(binding);
        // viewModel is final so the anonymous handler can capture it. In this activity
        // loadAnalysis runs only from the pull gesture, not at start.
        binding.pmflWhole.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadAnalysis();
            }
        });
    }
}
