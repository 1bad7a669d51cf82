/*
 * Lists the user's loan messages. The view model loads the first page, and a scroll listener on
 * the list asks it for more. Pull-to-refresh repeats the same loadData(false) call as the first
 * load.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanNotifyCenterActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanNotifyCenterViewModel;

/**
 * The user's loan messages, paged.
 */
public class LoanNotifyCenterActivity extends BaseActivity {
    private LoanNotifyCenterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanNotifyCenterActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_notify_center_activity);
        viewModel = new LoanNotifyCenterViewModel(this);
        binding.setVariable(BR.notifyViewModel, viewModel);
        viewModel.setBinding(binding);
        // The vertical layout manager is set before the listeners are added and before the first
        // load.
        binding.loanNotifyList.setLayoutManager(new LinearLayoutManager(this));
        binding.loanNotifyList.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more goes through loadMore, while refresh and the first load go through
                // loadData(false); the activity keeps no paging state of its own.
                viewModel.loadMore();
            }
        });
        binding.loanNotifyPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData(false);
            }
        });
        viewModel.loadData(false);
    }
}
