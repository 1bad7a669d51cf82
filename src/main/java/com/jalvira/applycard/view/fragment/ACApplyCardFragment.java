/*
 * Hosts an ACApplyCardHomeViewModel as the binding variable of ac_applycard_fragment, loads the
 * home once when the view is created, and reloads it on pull-to-refresh or when a
 * GpsCityChangedEvent arrives. The EventBus registration lasts from onCreate to onDestroy, longer
 * than the view, so the event handler checks for a model first.
 */
package com.jalvira.applycard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.databinding.AcApplycardFragmentBinding;
import com.jalvira.applycard.viewmodel.ACApplyCardHomeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Card tab (TabConfig "main_card"): the card home of the current city, pulled to refresh.
 */
public class ACApplyCardFragment extends BindingBaseFragment<ACApplyCardHomeViewModel, AcApplycardFragmentBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; EventBus finds onMessageEvent through its
        // @Subscribe annotation, and delivers on the main thread as that annotation asks.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The model is set before super.onCreateView, and getBinding is read only after that call
        // returns.
        setContentViewModel(new ACApplyCardHomeViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getBinding().acApplycardPull2refresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull may start only when the scroll view is at its top, that is, when it
                // cannot scroll further up (direction -1).
                return !getBinding().acApplycardScroll.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().initP2RRefresh();
                getViewModel().loadData();
            }
        });
        getViewModel().loadData();
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_applycard_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.vmApplyCard;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsCityChangedEvent event) {
        // The subscription starts in onCreate, before onCreateView sets a model, so an event that
        // arrives that early is skipped.
        if (getViewModel() != null) {
            getViewModel().onCityChanged();
        }
    }
}
