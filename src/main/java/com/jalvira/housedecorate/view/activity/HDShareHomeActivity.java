/*
 * Sets up a pull-to-refresh list screen whose data and paging live in HDShareHomeListVM, and
 * passes EventBus events on to that view model. onCreate wires three things: the list's layout
 * manager, a pull handler that asks for a fresh load, and a scroll listener that asks for the next
 * page. It then has the view model prepare its load-more view and start a refresh at once.
 * Subscribers run on the main thread. A share event picks which creation path starts, a finished
 * diary book opens the space picker, a deletion drops one item, and a login reloads the feed.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDSelecteHouseSpaceEvent;
import com.jalvira.housedecorate.databinding.HdShareHomeActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.viewmodel.HDShareHomeListVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The share-home feed: posts and diary entries, newest first, pulled and paged; "+" shares a diary
 * entry or a post (HDShareEvent from the type dialog).
 */
public class HDShareHomeActivity extends HDBindingActivity<HDShareHomeListVM, HdShareHomeActivityBinding> {

    /**
     * The share type picked in ShareHomeTypeDialog: 1 a diary entry, 2 a post.
     */
    public static class HDShareEvent {
        /**
         * Read only by onShare, which compares it with 1.
         */
        public int type;

        public HDShareEvent(int type) {
            this.type = type;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hd_share_home_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.hDShareHomeListVM;
    }

    @Override
    protected HDShareHomeListVM createViewModel() {
        return new HDShareHomeListVM(this);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().rvShareHome.setLayoutManager(new LinearLayoutManager(this));
        // Lets horizontal swipes inside the list pass without starting a pull-to-refresh.
        getBinding().pmflHomeShare.disableWhenHorizontalMove(true);
        getBinding().pmflHomeShare.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().loadData(false, "");
            }
        });
        getBinding().rvShareHome.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMore();
            }
        });
        // Runs only after the list, pull handler and scroll listener are in place, so the first
        // refresh started on the next line finds them ready.
        getViewModel().initLoadMoreView();
        getViewModel().autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShare(HDShareEvent event) {
        // Any type other than 1, unknown values included, falls through to the post path.
        if (event.type == 1) {
            getViewModel().onCreateDiary();
        } else {
            getViewModel().onCreateDynamic();
        }
    }

    /**
     * A diary book was just created or picked: choose the space of the entry to add to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiaryReady(HDSelecteHouseSpaceEvent event) {
        // The same event type can carry other actions; only the create-finished one opens the
        // space picker, using the event's own context rather than this activity.
        if (Constants.EVENT_CREATE_NEW_DIARY_FINISH.equals(event.getAction())) {
            getViewModel().showChooseHouseType(event.context, event.getDiaryId(), event.getDiaryName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnbCommonEvent event) {
        // Only deletions matter here; param1 carries the id of the deleted item, so the list drops
        // it without a reload.
        if (Constants.EVENT_DYNAMIC_DELETE.equals(event.getAction())) {
            getViewModel().removeByDynamicId(event.getParam1());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginsuccessEvent event) {
        // Reloads the feed on every successful login, even if it already shows data.
        getViewModel().autoRefresh();
    }
}
