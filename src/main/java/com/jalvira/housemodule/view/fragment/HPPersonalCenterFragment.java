/*
 * Personal center screen whose PersonalCenterViewModel is filled while a user is logged in and
 * reset on logout. Data loads in onCreateView when the user is logged in, and again when the
 * fragment is shown with no user id yet. Login, logout, profile-change and message events arrive
 * through EventBus on the main thread and update the view model. The unread red dot follows the
 * new-message and clear-message actions.
 */
package com.jalvira.housemodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.login.event.UserInfoChangedEvent;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HpPersonalCenterFragmentBinding;
import com.jalvira.housemodule.utils.HWebSocketUtils;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HPPersonalCenterFragment extends BindingBaseFragment<PersonalCenterViewModel,HpPersonalCenterFragmentBinding> {

    /**
     * The same object as getViewModel(), kept so onHiddenChanged can check it for null.
     */
    private PersonalCenterViewModel personalViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        personalViewModel = new PersonalCenterViewModel(this);
        setContentViewModel(personalViewModel);
        // No data is requested for logged-out users; LoginsuccessEvent loads it later.
        if (LoginMgr.getInstance().isLogin()){
            personalViewModel.refreshData();
            personalViewModel.requestMessageStatus();
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            try {
                // An empty userId means user data has not loaded yet, so showing the fragment
                // retries both requests; any exception here is ignored.
                if (personalViewModel != null && LoginMgr.getInstance().isLogin() && TextUtils.isEmpty(personalViewModel.userId.get())){
                    personalViewModel.refreshData();
                    personalViewModel.requestMessageStatus();
                }
            }catch (Exception e){}

        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.hp_personal_center_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.personalCenterVM;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserInfoChangedEvent event){
        getViewModel().refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        // Puts every displayed field back to its logged-out value.
        getViewModel().nickName.set("待君登录");
        getViewModel().avatarUrl.set("");
        getViewModel().nickNameChecking.set("0");
        getViewModel().avatarChecking.set("0");
        getViewModel().profileChecking.set("0");
        getViewModel().profileText.set(new SpannableString(""));
        getViewModel().isLogin.set(false);

        getViewModel().hasProfile.set(false);
        getViewModel().profileText.set(new SpannableString(""));
        getViewModel().isShowRedDot.set(false);

        // This fragment also subscribes to AnbCommonEvent, so it receives this clear action too
        // and sets isShowRedDot to false again, as any other subscriber would.
        EventBus.getDefault().post(new AnbCommonEvent(HWebSocketUtils.HOUSE_CLEAR_MSG));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event){
        getViewModel().requestUserInfo();
        getViewModel().requestMessageStatus();
        getViewModel().isLogin.set(true);
        // When the login was started with COLLECTION_LOGIN_ACTION, the collection click runs now
        // that the user is logged in.
        if (TextUtils.equals(event.getAction(), PersonalCenterViewModel.COLLECTION_LOGIN_ACTION)) {
            getViewModel().onCollectionClick();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMesageCome(AnbCommonEvent event){
        if (TextUtils.equals(event.getAction(), HWebSocketUtils.HOUSE_HAS_NEW_MSG)){//是否有新消息，显示消息未读红点信号
            getViewModel().isShowRedDot.set(true);
        }
        else if (TextUtils.equals(event.getAction(), HWebSocketUtils.HOUSE_CLEAR_MSG)){
            getViewModel().isShowRedDot.set(false);
        }
    }
}
