/*
 * Shows one order's detail. onCreate binds the layout to a LoanOrderDetailViewModel built with the
 * order id from the intent, and hands the model its binding. After that, the model's loadData
 * fetches the detail both when the user pulls to refresh and each time the screen comes to the
 * front.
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
import com.jalvira.loanmodule.databinding.LoanOrderDetailActivityBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel;

/**
 * Order detail (extra orderId); reloaded each time it comes to the front.
 */
public class LoanOrderDetailActivity extends BaseActivity {
    private LoanOrderDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanOrderDetailActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_order_detail_activity);
        // The order id comes from the intent extra named by LoanUtils.ORDER_ID. If the extra is
        // absent it is null, and the model receives it as is.
        viewModel = new LoanOrderDetailViewModel(this, getIntent().getStringExtra(LoanUtils.ORDER_ID));
        binding.setVariable(BR.detailInfo, viewModel);
        // The binding is handed to the model only after the model is set as the layout variable,
        // so the model can reach the views that are bound to it.
        viewModel.setBinding(binding);
        // The order list is a vertical linear list.
        binding.rvLoan.setLayoutManager(new LinearLayoutManager(this));
        binding.pmflOrderDetail.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate on first launch, so this call is the first load
        // too; onCreate never loads by itself.
        viewModel.loadData();
    }
}
