/*
 * Drives the diary book screen from two list callbacks and the event bus. The scroll listener asks
 * for more data near the end of the list. On every scroll it also recomputes scrollY and the
 * header height, which switch the toolbar background, the title text and the pinned sort switch.
 * Pull-to-refresh and the first automatic refresh reload through the view model. Bus events switch
 * the sort order, reload after an edit and resume a collect or report that waited for login.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdFullDecorateDiaryActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.viewmodel.HDFullDecorateDiaryViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A diary book (FULL_DIARY_ID): cover, owner and entries sorted by space or by time, with
 * collect, report and edit. Once the list scrolls past the header (RCHEADHEIGHT) the bar turns
 * solid and the sort switch stays on top.
 */
public class HDFullDecorateDiaryActivity extends HDBindingActivity<HDFullDecorateDiaryViewModel, HdFullDecorateDiaryActivityBinding> {
    /** The diary book's id; the same key as the router's /housedecorate/fullDiaryDetail?diaryBookId=. */
    public static final String FULL_DIARY_ID = "diaryBookId";
    /** Height of the list's header (cover and owner), px. */
    public static int RCHEADHEIGHT;
    /** How far the list has scrolled, px. */
    public static int scrollY;

    @Override
    protected int getLayoutId() {
        return R.layout.hd_full_decorate_diary_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.hdFullDecorateDiaryVm;
    }

    @Override
    protected HDFullDecorateDiaryViewModel createViewModel() {
        return new HDFullDecorateDiaryViewModel(this);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final HDFullDecorateDiaryViewModel vm = getViewModel();
        final HdFullDecorateDiaryActivityBinding binding = getBinding();
        // These fields are static and shared by every instance; resetting here keeps a new screen
        // from starting with the last one's scroll.
        scrollY = 0;
        // A first guess of 250dp in pixels (density 3 gives 750), used until both header items
        // have been laid out.
        RCHEADHEIGHT = (int) (250 * getResources().getDisplayMetrics().density);
        // Toolbar height in pixels; subtracting it below makes the sort switch appear as the
        // header slides under the bar.
        final int barHeight = (int) getResources().getDimension(R.dimen.anbuiToolbarHeight);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.hdFullDiaryRv.setLayoutManager(manager);
        binding.hdFullDiaryRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                vm.loadMoreData();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Items 0 and 1 are the header blocks; their summed height replaces the guess
                // whenever both are attached.
                View head = manager.findViewByPosition(0);
                View info = manager.findViewByPosition(1);
                if (head != null && info != null) {
                    RCHEADHEIGHT = head.getHeight() + info.getHeight();
                }
                // While item 0 is attached, its negated top is the exact offset. Once it scrolls
                // away, scrollY keeps adding dy but never drops below RCHEADHEIGHT, so the
                // past-header state holds. For example, a head top of -600 gives 600, and with
                // RCHEADHEIGHT 750 and a 168px bar, 600 ≥ 582 already counts as past the header.
                scrollY = head != null ? -head.getTop() : Math.max(scrollY + dy, RCHEADHEIGHT);
                boolean pastHeader = scrollY >= RCHEADHEIGHT - barHeight;
                // The bar turns solid once the list has moved more than one bar height, which is
                // before the sort switch shows.
                vm.showBlackBg.set(scrollY > barHeight);
                vm.showTitleDesc.set(pastHeader);
                binding.hdFullDiaryChoose.setVisibility(pastHeader ? View.VISIBLE : View.GONE);
            }
        });
        // Pulling down reloads the diary from the start.
        binding.hdFullDiaryPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                vm.updateData();
            }
        });
        vm.setLoadMore();
        // The first load is started through the pull layout rather than by calling the view model
        // here.
        HDCommonUtils.autoRefresh(binding.hdFullDiaryPtr);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnbCommonEvent event) {
        if (Constants.EVENT_FULL_DIARY_RECYC_REFRESH.equals(event.getAction())) {
            // "1" selects sorting by space; any other value, null included, selects time. null is
            // passed where a clicked view would go.
            if ("1".equals(event.getParam1())) {
                getViewModel().clickWithSpace(null);
            } else {
                getViewModel().clickWithTime(null);
            }
        } else if (Constants.EVENT_MODIFY_DIARY_SUCCESS.equals(event.getAction())) {
            // After a diary book is edited the screen reloads so the change shows.
            getViewModel().updateData();
        }
    }

    /**
     * Collect or report, asked for before logging in, goes ahead after the login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginsuccessEvent event) {
        // The action names which request was waiting; a login with any other action does nothing
        // here.
        if (Constants.EVENT_LOGIN_COLLECT.equals(event.getAction())) {
            getViewModel().toCollection();
        } else if (Constants.EVENT_LOGIN_REPORT.equals(event.getAction())) {
            getViewModel().report();
        }
    }
}
