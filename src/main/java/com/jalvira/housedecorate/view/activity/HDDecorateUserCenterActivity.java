/*
 * Shows a user's decoration page. createViewModel puts the intent's userId into the view model's
 * observable before binding. onCreate makes the swipe refresh reload the view model and broadcast
 * EVENT_USER_CENTER_REFRESH. It also keeps the view model's selected page in step with the pager
 * and starts the first load with the spinner showing. Back presses, crop results and diary changes
 * are routed through the view model.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDCropFinishEvent;
import com.jalvira.housedecorate.databinding.HdDecorateUserCenterActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.viewmodel.HDDecorateUserCenterVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A user's decoration page ("userId"; none: my own): profile, diary books, and the timeline and
 * album tabs. The owner can change the background picture.
 */
public class HDDecorateUserCenterActivity extends HDBindingActivity<HDDecorateUserCenterVM, HdDecorateUserCenterActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.hd_decorate_user_center_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.hdDecorateUserCenterVM;
    }

    @Override
    protected HDDecorateUserCenterVM createViewModel() {
        HDDecorateUserCenterVM vm = new HDDecorateUserCenterVM(this);
        // A missing extra sets the observable to null.
        vm.userId.set(getIntent().getStringExtra("userId"));
        return vm;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final HDDecorateUserCenterVM vm = getViewModel();
        getBinding().srlUserCenterDetail.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A manual refresh does two things: it reloads this view model and posts
                // EVENT_USER_CENTER_REFRESH for any other subscriber.
                vm.initData();
                EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_USER_CENTER_REFRESH));
            }
        });
        getBinding().vpUserDiary.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each page change is passed on, so swiping to page 1 calls setSelected(1).
                vm.setSelected(position);
            }
        });
        // setRefreshing(true) only shows the spinner and does not call the refresh listener. The
        // first load therefore calls initData directly and posts no refresh event.
        getBinding().srlUserCenterDetail.setRefreshing(true);
        vm.initData();
    }

    @Override
    public void onBackPressed() {
        // When canBackPress returns false, the press is consumed and the screen stays open.
        if (getViewModel().canBackPress()) {
            super.onBackPressed();
        }
    }

    /**
     * The background picture was picked and cropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropped(HDCropFinishEvent event) {
        // Only crop events whose action is "userCenter" start upLoadBg, which is called without
        // the event's file.
        if ("userCenter".equals(event.getAction())) {
            getViewModel().upLoadBg();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnbCommonEvent event) {
        // Creating a diary from this page, or a successful diary edit, reloads the whole page
        // through initData.
        if (Constants.EVENT_CREATE_NEW_DIARY_FROM_PER_CENTER.equals(event.getAction())
                || Constants.EVENT_MODIFY_DIARY_SUCCESS.equals(event.getAction())) {
            getViewModel().initData();
        }
    }
}
