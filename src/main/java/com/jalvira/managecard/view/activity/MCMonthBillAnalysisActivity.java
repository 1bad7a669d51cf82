/*
 * Inflates the monthly analysis layout, gives its RecyclerView a vertical list layout and binds a
 * new MCMonthBillAnalysisVM, which also gets the binding. The yearMonth extra is not read here.
 */
package com.jalvira.managecard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McMonthBillAnalysisActivityBinding;
import com.jalvira.managecard.viewmodel.MCMonthBillAnalysisVM;

/**
 * The spending of one month, with the previous and next months a tap away. Extra: yearMonth
 * (yyyy-MM).
 */
public class MCMonthBillAnalysisActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        McMonthBillAnalysisActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_month_bill_analysis_activity);
        // A RecyclerView without a layout manager shows nothing, so one is set before the view
        // model is bound.
        binding.rvMonthBill.setLayoutManager(new LinearLayoutManager(this));
        MCMonthBillAnalysisVM viewModel = new MCMonthBillAnalysisVM(this);
        binding.setMcMonthBillAnalysisVM(viewModel);
        viewModel.setBinding(binding);
    }
}
