/*
 * Shows one user's publications in a pull-to-refresh list that pages on scroll, backed by
 * HDUserDynamicVM. The list type comes from the launching intent's "noteType" extra and is set on
 * the view model before the base class receives it. onCreate wires paging on scroll and a fresh
 * load on pull. It then starts the first load through the frame layout rather than through the
 * view model. Deletion events from other screens remove the matching item from the list.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdUserDynamicActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.viewmodel.HDUserDynamicVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * My publications (/housedecorate/userPublishList?noteType=): "0" my posts (生活小记), "1" my
 * diary entries.
 */
public class HDUserDynamicActivity extends HDBindingActivity<HDUserDynamicVM, HdUserDynamicActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.hd_user_dynamic_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.hdUserDynamicVM;
    }

    @Override
    protected HDUserDynamicVM createViewModel() {
        HDUserDynamicVM vm = new HDUserDynamicVM(this);
        vm.type = getIntent().getStringExtra("noteType");
        // Only a missing extra falls back to "1"; an empty string or any other value is kept as
        // given.
        if (vm.type == null) {
            vm.type = "1";
        }
        return vm;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().rvUserDynamic.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvUserDynamic.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMore();
            }
        });
        getBinding().pmflUserDynamic.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().loadData(false, "");
            }
        });
        // Must follow setPtrHandler, because the first load is started through the frame layout
        // whose handler is set just above.
        HDCommonUtils.autoRefresh(getBinding().pmflUserDynamic);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnbCommonEvent event) {
        // param1 is the deleted item's id, matched by removeByDynamicId; other actions are
        // ignored.
        if (Constants.EVENT_DYNAMIC_DELETE.equals(event.getAction())) {
            getViewModel().removeByDynamicId(event.getParam1());
        }
    }
}
