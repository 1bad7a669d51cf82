/*
 * Shows the loan user-center screen bound to LoanUserCenterViewModel and keeps it in step with
 * login state. When the view is built, the view model's display name is seeded from the login
 * manager. User data is reloaded on start while logged in, and again on login or user-info events.
 * A logout event resets the name, the avatar and the status flags. EventBus registration lasts
 * from onCreate to onDestroy, so the handlers below fire only in that span.
 */
package com.jalvira.loanmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.login.event.UserInfoChangedEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanUserCenterFragmentBinding;
import com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoanUserCenterFragment extends BindingBaseFragment<LoanUserCenterViewModel, LoanUserCenterFragmentBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The getViewModel() calls below and in every event handler depend on the view model set
        // here.
        setContentViewModel(new LoanUserCenterViewModel(this));
        View dataBindingView = super.onCreateView(inflater, container, savedInstanceState);
        // The name falls back from nickname to phone number; if both are empty, loanName keeps
        // whatever value it already had.
        if(!TextUtils.isEmpty(LoginMgr.getInstance().getUserNickName())) {
            getViewModel().loanName.set(LoginMgr.getInstance().getUserNickName());
        }else if(!TextUtils.isEmpty(LoginMgr.getInstance().getUserPhoneNum())){
            getViewModel().loanName.set(LoginMgr.getInstance().getUserPhoneNum());

        }
        // This load runs whether or not the user is logged in; onStart repeats it only when logged
        // in.
        getViewModel().loadUserData();
        return dataBindingView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_user_center_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.loanUserCenterViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate, so no events are delivered to this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if(LoginMgr.getInstance().isLogin()) {
            getViewModel().loadUserData();
        }
    }

    /**
     * MAIN thread mode delivers these handlers on the UI thread, which the observable and
     * image-view updates need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserInfoChangedEvent changedEvent) {
        getViewModel().loadUserData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        // Restores the logged-out look: placeholder name, default avatar, and the apply, approve,
        // repay and both checking flags all set to false.
        getViewModel().loanName.set("待君登录");
        getBinding().avatarimage.setImageResource(R.drawable.loan_ic_user_deault);
        getViewModel().isShowApply.set(false);
        getViewModel().isShowApprove.set(false);
        getViewModel().isShowRepay.set(false);
        getViewModel().showAvatarChecking.set(false);
        getViewModel().showNameChecking.set(false);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        getViewModel().loadUserData();
    }
}
