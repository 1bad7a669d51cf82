/*
 * Management list for dynamics built on HDManagerFragment, with an event-bus subscription so that
 * an admin shield event updates an entry's status. It registers with the default EventBus before
 * the base builds the view and starts the first refresh, and it unregisters in onDestroyView.
 */
package com.jalvira.housedecorate.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.viewmodel.HDDynamicManageFragVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HDDynamicManageFragment extends HDManagerFragment<HDDynamicManageFragVM> {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // EventBus throws on a second registration of the same subscriber, so a recreated view
        // checks first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public HDDynamicManageFragVM getNeedViewModel() {
        return new HDDynamicManageFragVM(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSheildEvent(AnbCommonEvent event) {
        // Only EVENT_ADMIN_DO_SHIELD is handled, and its two params are passed on to
        // changeDynamicStatus unchanged; other actions are ignored.
        switch (event.getAction()) {
            case Constants.EVENT_ADMIN_DO_SHIELD:
                getViewModel().changeDynamicStatus(event.getParam1(), event.getParam2());
                break;
            default:
                break;
        }
    }
}
