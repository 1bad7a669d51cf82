/*
 * Sets up a paged list screen on top of HDBindingActivity. The base class inflates
 * hd_classiccase_activity, binds the view model under hdClassicCaseVm and registers the screen on
 * the EventBus. onCreate then connects list scrolling to loadMoreData and the pull-down to
 * updateData, and starts the first refresh. Filter picks from a popup arrive as EventBus events
 * and are passed on to the view model.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDCommomPopSelectedEvent;
import com.jalvira.housedecorate.databinding.HdClassiccaseActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.viewmodel.HDClassicCaseViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Featured cases: diary books filtered by style and house type, pulled and paged.
 */
public class HDClassicCaseAvtivity extends HDBindingActivity<HDClassicCaseViewModel, HdClassiccaseActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.hd_classiccase_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.hdClassicCaseVm;
    }

    @Override
    protected HDClassicCaseViewModel createViewModel() {
        return new HDClassicCaseViewModel(this);
    }

    @Override
    protected boolean useEventBus() {
        // Returning true makes the base class register this screen in onCreate and unregister it
        // in onDestroy. Without this, onFilterPicked would never be called.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first because it creates the binding and the view model; before
        // that call, getBinding and getViewModel return null.
        super.onCreate(savedInstanceState);
        getBinding().hdGalleryListRv.setLayoutManager(new LinearLayoutManager(this));
        // The load-more listener only forwards to the view model's loadMoreData. The refresh
        // handler below calls updateData instead, so paging and reloading stay separate paths.
        getBinding().hdGalleryListRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMoreData();
            }
        });
        getBinding().hdClassiccaseListFl.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().updateData();
            }
        });
        // setLoadMore is called before autoRefresh starts the first load.
        getViewModel().setLoadMore();
        autoRefresh();
    }

    /**
     * This method is public, so code holding the activity can start a refresh again. It passes the
     * pull-to-refresh frame whose handler is set above to HDCommonUtils.autoRefresh.
     */
    public void autoRefresh() {
        HDCommonUtils.autoRefresh(getBinding().hdClassiccaseListFl);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterPicked(HDCommomPopSelectedEvent event) {
        // The popup event class carries an action, and only EVENT_CLICK_CLASSIC_POP_ITEM is acted
        // on. With the constant first, a null action compares false and the event is ignored.
        if (Constants.EVENT_CLICK_CLASSIC_POP_ITEM.equals(event.getAction())) {
            getViewModel().onItemClick(event.getSelectedName(), event.getType(), event.getId());
        }
    }
}
