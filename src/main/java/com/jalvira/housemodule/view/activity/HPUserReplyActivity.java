/*
 * Shows a user's replies in the shared pull-list layout, driven by a UserCenterCommentViewModel.
 * The view model gets the userId extra before anything else touches it. Scrolling to the end calls
 * loadMore, and pull-to-refresh calls loadPage with false and a subscriber created with false.
 * autoRefresh at the end starts the first load through that refresh handler.
 */
package com.jalvira.housemodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HpBasePullActivityBinding;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.UserCenterCommentViewModel;

/**
 * 我的回复: the user's replies, paged; extra userId "0" titles it 他的回复.
 */
public class HPUserReplyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final HpBasePullActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.hp_base_pull_activity);
        final UserCenterCommentViewModel viewModel = new UserCenterCommentViewModel(this);
        // userId is assigned before setBinding and before autoRefresh starts loading, so the view
        // model already has it for both. If the extra is absent, getStringExtra returns null.
        viewModel.userId = getIntent().getStringExtra("userId");
        viewModel.setBinding(binding);
        binding.setHpBasePullActivityViewModel(viewModel);
        binding.rvWhole.setLayoutManager(new LinearLayoutManager(this));
        // Paging is initialised before the scroll listener that calls loadMore is added.
        viewModel.initLoadMore();
        binding.rvWhole.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadMore();
            }
        });
        binding.pmflWhole.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Both calls get the same false flag, so the request and its subscriber are built
                // for the same kind of load.
                viewModel.loadPage(false, viewModel.createSubscriber(false));
            }
        });
        // Starting the refresh from code sends the first load through onRefreshBegin above.
        binding.pmflWhole.autoRefresh(true);
    }
}
