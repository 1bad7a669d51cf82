/*
 * Home screen fragment that shows a pull-to-refresh list driven by MCHskHomeViewModel and reacts
 * to EventBus messages. It registers with EventBus in onCreate, and onDetach unregisters it and
 * closes BillWBSUtils client connections. onCreateView installs the view model before the base
 * class builds the view, configures the list, ties the app bar offset to the refresh layout, and
 * starts a first refresh. Refreshes go through autoRefresh, which shows the spinner and calls the
 * stored listener; that listener asks the view model to load data after a delay. A card-delete
 * message is only stored when it arrives and is handed to the view model in onResume.
 */
package com.jalvira.managecard.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McHskHomeFragmentBinding;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.viewmodel.MCHskHomeViewModel;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MCHskHomeFragment extends BindingBaseFragment<MCHskHomeViewModel, McHskHomeFragmentBinding> {

    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Set from a clone of each posted CardDeleteMsg; onResume passes it to the view model whenever
     * it is non-null, and this class never resets it to null.
     */
    public MCAccountBillDetailActivity.CardDeleteMsg waitDeleteMsg = null;
    /**
     * Compared with LoginsuccessEvent.getAction() to choose which view model action runs after
     * login.
     */
    public static final String GO_IMPORT = "go_import";
    public static final String GO_ANALYSIS = "go_analysis";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDetach; the @Subscribe methods receive events only
        // between these two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
        try {
            // Exceptions from closing connections are caught and printed, so detaching still
            // completes.
            BillWBSUtils.getInstance().closeAllClientConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Installed before the base onCreateView runs, because getBinding and getViewModel are
        // used right after it.
        setContentViewModel(new MCHskHomeViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The same opaque red ARGB value is passed four times, so the spinner keeps one color
        // through its whole cycle.
        getBinding().hskHomePtr.setColorSchemeColors(0xffff0000, 0xffff0000, 0xffff0000, 0xffff0000);
        getBinding().hskHomeRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // Add and remove animations of 1000 ms make rows appear and disappear slowly.
        itemAnimator.setAddDuration(1000);
        itemAnimator.setRemoveDuration(1000);
        getBinding().hskHomeRv.setItemAnimator(itemAnimator);
        getBinding().hskHomeAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // An offset of 0 means the app bar is fully expanded and a negative offset means
                // it is partly collapsed, so the refresh gesture is enabled only when fully
                // expanded.
                if (i >= 0) {
                    getBinding().hskHomePtr.setEnabled(true);
                } else {
                    if (getBinding().hskHomePtr.isRefreshing()) {
                        // Any running refresh spinner is stopped through post, so the change runs
                        // after the current offset callback returns.
                        getBinding().hskHomePtr.post(new Runnable() {
                            @Override
                            public void run() {
                                getBinding().hskHomePtr.setRefreshing(false);
                            }
                        });
                    }
                    getBinding().hskHomePtr.setEnabled(false);
                }

            }
        });
        getBinding().hskHomeRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // lastY holds the first visible child's y from the previous onScrolled call;
            // scrollingUp records whether that y did not decrease since then.
            float lastY = 0;
            boolean scrollingUp = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && recyclerView.getChildAt(0).getY() == 0
                        && scrollingUp) {
                    //手指滚动空闲并且滚动到顶部时才触发展开appbar
                    getBinding().hskHomeAppbar.setExpanded(true, true);
                    // The flag is cleared so that a later idle state with no new upward scroll
                    // does not expand the app bar again.
                    scrollingUp = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: if the first child moves from y -40 to -10, the difference is 30, which
                // is at least 0, so scrollingUp becomes true; a move from -10 to -40 gives -30 and
                // sets it false.
                scrollingUp = (recyclerView.getChildAt(0).getY() - lastY >= 0);
                lastY = recyclerView.getChildAt(0).getY();
            }
        });

        // The listener is kept in refreshListener so that autoRefresh can call onRefresh itself,
        // because setRefreshing(true) alone does not invoke the listener.
        getBinding().hskHomePtr.setOnRefreshListener(refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // loadData runs 200 ms after the refresh starts, on the thread that created this
                // Handler, which here is the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getViewModel().loadData();
                    }
                }, 200);
            }
        });
        // Called only after refreshListener is assigned, because the delayed runnable in
        // autoRefresh dereferences it.
        autoRefresh();
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mc_hsk_home_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.homeVm;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A deletion that was received while the fragment was in the background is applied when
        // the fragment returns.
        if (waitDeleteMsg != null) {
            getViewModel().dealWaitBean(waitDeleteMsg);
        }
    }

    public void autoRefresh() {
        // With the 100 ms delay here and the 200 ms delay in onRefresh, loadData runs about 300 ms
        // after autoRefresh is called.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().hskHomePtr.setRefreshing(true);
                refreshListener.onRefresh();
            }
        }, 100);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        // Data is reloaded first. GO_IMPORT or GO_ANALYSIS then opens the matching flow through
        // the view model with a null view argument, and any other action only reloads.
        getViewModel().loadData();
        if (GO_IMPORT.equals(event.getAction())) {
            getViewModel().onAddBillClick(null);
        } else if (GO_ANALYSIS.equals(event.getAction())) {
            getViewModel().onAnalysisClick(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        try {
            // Connections are closed before loginOut; if closing fails, the error is printed and
            // loginOut still runs.
            BillWBSUtils.getInstance().closeAllClientConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        getViewModel().loginOut();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MCAccountBillDetailActivity.CardDeleteMsg msg) {
        // The message is stored as a clone instead of being applied now; onResume does the work.
        waitDeleteMsg = msg.clone();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MCAccountBillDetailActivity.RecordDeleteMsg msg) {
        getViewModel().loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AnbCommonEvent event) {
        // Any of these three action strings triggers the same visible refresh, and all other
        // AnbCommonEvent actions are ignored.
        if ("com.jalvira.managecardmodule.event.refreshcard".equals(event.getAction())
                || "com.jalvira.managecardmodule.event.updatecardinfofinish".equals(event.getAction())
                || "com.jalvira.managecardmodule.event.updatecardinfo".equals(event.getAction())) {
            autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SyncBillUpdateEvent event) {
        // The bill id string is passed unchanged to the view model.
        getViewModel().syncBillUpdate(event.billId);
    }

    /**
     * 账单更新提醒的消息事件
     */
    public static class BillNotificationEvent {
        public String content;
        /**
         * billId is an int here, while SyncBillUpdateEvent carries its billId as a String.
         */
        public int billId;

        public BillNotificationEvent(String content, int billId) {
            this.content = content;
            this.billId = billId;
        }
    }

    /**
     * 账单同步数据更新的消息事件
     */
    public static class SyncBillUpdateEvent {
        public String billId;

        public SyncBillUpdateEvent(String billId) {
            this.billId = billId;
        }
    }

    /**
     * 首页列表项类型
     */
    public enum BillItemType {
        /**
         * getType returns these codes and toString returns them as decimal text, so
         * IMPORT_BTN.toString() gives "3".
         */
        BILL(1),//账单项
        AD_LOAN(2),
        IMPORT_BTN(3),
        EMPTY(4);

        private int type;

        BillItemType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        @Override
        public String toString() {
            return String.valueOf(type);
        }
    }

    /**
     * 账单类型
     */
    public enum BillType {
        /**
         * toString returns the code string, so XYK prints as "1" and not as its constant name.
         */
        XYK("1"),//信用卡账单
        FD("2"),//房贷账单
        CD("3");//车贷账单

        private String type;

        BillType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return type;
        }
    }

    /**
     * 账单状态
     */
    public enum BillStatus {
        /**
         * As with BillType, toString gives the code, so YYQ prints as "3".
         */
        WCZ("1"),//未出账
        WDQ("2"),//未到期
        YYQ("3");//已逾期

        private String statusCode;

        BillStatus(String statusCode) {
            this.statusCode = statusCode;
        }

        @Override
        public String toString() {
            return statusCode;
        }
    }
}
