/*
 * Base for management lists shown as a pull-to-refresh vertical list with paging. Subclasses
 * supply the view model through getNeedViewModel. onCreateView installs it, lets the base build
 * the view, wires the pull handler and scroll listener to the view model, and then starts an
 * automatic refresh. A pull calls initData(false), and reaching the end of the list calls
 * loadMore.
 */
package com.jalvira.housedecorate.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdManagerFragmentBinding;
import com.jalvira.housedecorate.viewmodel.HDBasePullFragVM;

public abstract class HDManagerFragment<VM extends HDBasePullFragVM> extends BindingBaseFragment<VM, HdManagerFragmentBinding> {
    @Override
    protected int getContentLayoutId() {
        return R.layout.hd_manager_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.hdBasePullFragVM;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getNeedViewModel is called once per onCreateView, so a recreated view gets whatever
        // instance the subclass returns that time.
        setContentViewModel(getNeedViewModel());
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initViews();
        // The automatic refresh runs last, after the refresh handler and the list are wired up.
        startAutoRefresh();
        return view;
    }

    private void startAutoRefresh() {
        getViewModel().autoRefresh();
    }

    private void initViews() {
        getBinding().pmflManager.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().initData(false);
            }
        });
        getBinding().rvManager.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvManager.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMore();
            }
        });
    }

    /**
     * Supplies the view model this fragment binds; it is called before super.onCreateView, ahead
     * of any view or binding setup.
     */
    public abstract VM getNeedViewModel();
}
