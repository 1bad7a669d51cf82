/*
 * Shows a product's loan application. The ids from the intent go into the view model before it
 * loads, and the screen listens on EventBus so it can close itself.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanMessageActivityBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.LoanBindCardViewModel;
import com.jalvira.loanmodule.viewmodel.LoanMessageViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Loan application info of an API product (extras productId, orderId): amount, term, costs,
 * agreements, then bind card or submit. Closes when the order was submitted.
 */
public class LoanMessageActivity extends BaseActivity {
    private LoanMessageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanMessageActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_message_activity);
        viewModel = new LoanMessageViewModel(this);
        // Both ids are set before loadData runs; either one is null when its extra is missing.
        viewModel.loanProductId.set(getIntent().getStringExtra(LoanUtils.PRODUCT_ID));
        viewModel.loanOrderId.set(getIntent().getStringExtra(LoanUtils.ORDER_ID));
        binding.setVariable(BR.loanMessageViewModel, viewModel);
        viewModel.setBinding(binding);
        viewModel.loadData();
        // Registered after loading starts and unregistered in onDestroy, so events are received
        // only while the screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The event is delivered on the main thread, so finish runs there whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoanBindCardViewModel.OrderSuccessEvent event) {
        finish();
    }
}
