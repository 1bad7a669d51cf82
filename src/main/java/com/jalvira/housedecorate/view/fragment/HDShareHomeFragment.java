/*
 * Home feed of shared content with a pull-to-refresh list and a manage button whose visibility
 * follows the user's role. onCreateView installs a new HDShareHomeVM, builds the view, sets up the
 * list and pull handler, asks HDCommonUtils for the role info, subscribes to the default EventBus
 * and starts an automatic refresh. Login and logout events reset the role and refresh the feed,
 * and UserRole events posted on the bus show or hide the manage button.
 */
package com.jalvira.housedecorate.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdShareHomeFragmentBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.viewmodel.HDShareHomeVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HDShareHomeFragment extends BindingBaseFragment<HDShareHomeVM, HdShareHomeFragmentBinding> {

    @Override
    protected int getContentLayoutId() {
        return R.layout.hd_share_home_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.hdShareHomeVM;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new HDShareHomeVM(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initPullRefresh();
        HDCommonUtils.initUserRoleInfo(getContext());
        // Guarded because EventBus throws when the same subscriber registers twice; onDestroyView
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getViewModel().autoRefresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initPullRefresh() {
        getBinding().rvHome.setLayoutManager(new LinearLayoutManager(getContext()));
        // Horizontal drags are not taken as pulls, and checkCanDoRefresh allows a pull only when
        // the default check says the content can be pulled down.
        getBinding().pmflHomeShare.disableWhenHorizontalMove(true);
        getBinding().pmflHomeShare.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull reloads through loadData(false, "") directly, while creation, login and
                // logout go through autoRefresh.
                getViewModel().loadData(false, "");
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginsuccessEvent event) {
        HDCommonUtils.initUserRoleInfo(getContext());
        getViewModel().autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event) {
        // Role info is cleared and the button is hidden at once, without waiting for a role event.
        HDCommonUtils.clearUserRoleInfo();
        getBinding().tvManage.setVisibility(View.GONE);
        getViewModel().autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserRole(HDCommonUtils.UserRole role) {
        // Only MANAGER and MANAGER_SELF show the button; any other role hides it.
        if (role == HDCommonUtils.UserRole.MANAGER || role == HDCommonUtils.UserRole.MANAGER_SELF) {
            getBinding().tvManage.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvManage.setVisibility(View.GONE);
        }
    }
}
