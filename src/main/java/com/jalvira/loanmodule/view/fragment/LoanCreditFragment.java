/*
 * Shows a credit screen whose two three-column grids are filled by LoanCreditFragmentViewModel.
 * Its data follows login state: on each onStart, and on login, logout or refresh events, it either
 * loads through the view model or resets it to defaults. It is registered on the default EventBus
 * from onCreate to onDestroy, so events also arrive while the fragment is stopped.
 */
package com.jalvira.loanmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanCreditFragmentBinding;
import com.jalvira.loanmodule.utils.LoanInfoUtility;
import com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoanCreditFragment extends BindingBaseFragment<LoanCreditFragmentViewModel,LoanCreditFragmentBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is set before super.onCreateView builds the root view, and getBinding is
        // used only after that call.
        setContentViewModel(new LoanCreditFragmentViewModel(this));
        View rootView = super.onCreateView(inflater,container,savedInstanceState);

        // Both grids have vertical scrolling turned off so they do not scroll on their own inside
        // the page.
        getBinding().loanCreditBaseGrid.setLayoutManager(new GridLayoutManager(getContext(),3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        getBinding().loanCreditOtherGrid.setLayoutManager(new GridLayoutManager(getContext(),3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        return rootView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_credit_fragment;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.creditViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // When logged out, the cached credit data is cleared and defaults are shown; otherwise
        // fresh data is loaded on every start.
        if(!LoginMgr.getInstance().isLogin()){
            LoanInfoUtility.getInstance(getContext()).clearCreatSpData();
            getViewModel().setDefualData();
        }else{
            getViewModel().loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        getViewModel().setDefualData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        getViewModel().loadData();
    }

    /**
     * Receives every String posted on the default bus; only "loanIndexUpData" causes a reload, and
     * any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if("loanIndexUpData".equals(event)){
            getViewModel().loadData();
        }
    }
}
