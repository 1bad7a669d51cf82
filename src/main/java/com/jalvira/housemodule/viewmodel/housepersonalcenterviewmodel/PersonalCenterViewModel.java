/*
 * Backs the personal-center fragment: the layout binds to the public observable fields and calls
 * the click methods. refreshData first fills the name and avatar from login data stored on the
 * device, then asks the server for the user's info and reads a stored group number. The server
 * reply updates the fields and writes the name, phone number and avatar back through LoginMgr, so
 * the next restore shows them. Most click handlers check LoginMgr.isLogin() and open the login
 * flow instead of the target page when the user is not logged in. requestMessageStatus asks the
 * server for message counts and reports unread messages only through an EventBus event.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HPUsercenterMsgListBean;
import com.jalvira.housemodule.bean.HUserBean;
import com.jalvira.housemodule.databinding.HpPersonalCenterFragmentBinding;
import com.jalvira.housemodule.utils.HWebSocketUtils;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.view.activity.HPCollectionActivity;
import com.jalvira.housemodule.view.activity.HPSettingActivity;
import com.jalvira.housemodule.view.activity.HPUserCenterMsgActivity;
import com.jalvira.housemodule.view.activity.HPUserReplyActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class PersonalCenterViewModel extends BaseFragmentViewModel<HpPersonalCenterFragmentBinding> {

    /**
     * Holds the placeholder text until restoreLoginInfo or the server reply replaces it;
     * restoreLoginInfo leaves it unchanged when neither a nickname nor a phone number is stored.
     */
    public ObservableField<String> nickName = new ObservableField<>("待君登录");
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableInt avatarResId = new ObservableInt(R.drawable.h_ic_default_avatar);
    private static final int defaultAvatarRes = R.drawable.h_ic_default_avatar;
    public ObservableField<String> phoneNumber = new ObservableField<>();
    /**
     * This field and the two other checking fields take strings from the user-info reply
     * unchanged, for the layout to read.
     */
    public ObservableField<String> avatarChecking = new ObservableField<>();
    public ObservableField<String> nickNameChecking = new ObservableField<>();
    public ObservableField<Spannable> profileText = new ObservableField<>();
    public ObservableBoolean isShowRedDot = new ObservableBoolean(false);
    public ObservableField<String> userId = new ObservableField<>();
    public ObservableBoolean isShowAdBanner = new ObservableBoolean(false);
    public ObservableField<String> adUrl = new ObservableField<>("http://finance.example/5/featureAds/?channelValue=321");
    /**
     * ObservableBoolean.set calls notifyChange only when the value changes, so the layout listener
     * below is added on a false-to-true change, not each time a reply with a profile arrives.
     */
    public ObservableBoolean hasProfile = new ObservableBoolean(false) {
        @Override
        public void notifyChange() {
            //显示简介时，待布局完成后按剩余宽度限制简介文字的最大宽度
            if (get()) {
                getBinding().llProfile.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (getBinding().llProfile.getVisibility() == View.VISIBLE) {
                            // The listener removes itself only once the container has a positive
                            // width, so it keeps running on later layout passes until a real
                            // measurement exists.
                            int width = getBinding().llProfile.getMeasuredWidth();
                            if (width > 0) {
                                getBinding().llProfile.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            }
                            TextView tvProfile = getBinding().tvProfile;
                            // The space left for the text is the container width minus both icon
                            // widths and 12dp; for example, 600px − 40 − 40 − 24 (12dp at density
                            // 2) gives a maximum of 496px.
                            tvProfile.setMaxWidth(width - getBinding().imgProfileEdit.getMeasuredWidth() - getBinding().imgProfileChecking.getMeasuredWidth() - AnbcmUtils.dip2px(getContext(), 12));
                            tvProfile.setText(profileText.get());
                        }
                    }
                });
            }
            // Calling super keeps the normal data-binding notification, so views bound to
            // hasProfile still update.
            super.notifyChange();
        }
    };
    public ObservableField<String> profileChecking = new ObservableField<>();
    /**
     * Set only in the constructor here, so it holds the login state at the moment the view model
     * was created.
     */
    public ObservableBoolean isLogin = new ObservableBoolean(false);
    public ObservableField<String> qqGroupNum = new ObservableField<>();
    /** Login action of the collection entry: after that login the collection opens. */
    public static final String COLLECTION_LOGIN_ACTION = "com.jalvira.housemodule.HPersonalCenterViewModel.CollectionLoginAction";

    public PersonalCenterViewModel(Fragment fragment) {
        super(fragment);
        isLogin.set(LoginMgr.getInstance().isLogin());
    }

    /**
     * Restoring first shows the cached values at once, and the network reply, which arrives later,
     * overwrites them.
     */
    public void refreshData() {
        restoreLoginInfo();
        requestUserInfo();
        //获取QQ群号
        qqGroupNum.set((String) SpDataManager.getInstance().get("H_QQ_GROUP_NUM", ""));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    /**
     * The nickname wins over the phone number, and a blank stored avatar leaves the current
     * avatarUrl as it is.
     */
    public void restoreLoginInfo() {
        //恢复本地保存的登录信息
        if (!TextUtils.isEmpty(LoginMgr.getInstance().getUserNickName())) {
            nickName.set(LoginMgr.getInstance().getUserNickName());
        } else if (!TextUtils.isEmpty(LoginMgr.getInstance().getUserPhoneNum())) {
            nickName.set(LoginMgr.getInstance().getUserPhoneNum());
        }
        if (!TextUtils.isEmpty(LoginMgr.getInstance().getUserAvatar())) {
            avatarUrl.set(LoginMgr.getInstance().getUserAvatar());
        }
    }

    public void requestUserInfo() {
        BaseSubscriber<HUserBean.DataBean> subscriber = new BaseSubscriber<HUserBean.DataBean>(getContext()) {
            @Override
            public void onNext(HUserBean.DataBean dataBean) {
                handleUserInfo(dataBean);
            }

            // Calls super.onNext before the login check, so the base subscriber's handling runs
            // even when the reply is then ignored.
            public void handleUserInfo(HUserBean.DataBean dataBean) {
                super.onNext(dataBean);
                if (!LoginMgr.getInstance().isLogin()) {
                    //用户未登录，不处理返回信息
                    return;
                }
                String userNickName = dataBean.getNickName();
                String mobileNo = dataBean.getMobileNo();
                String iconURL = dataBean.getIconURL();
                // Stores the nickname only when it differs; if the server sends an empty name, the
                // check on the next line shows the mobile number instead.
                if (!TextUtils.equals(nickName.get(), userNickName)) {
                    nickName.set(userNickName);
                    //将昵称保存本地
                    LoginMgr.getInstance().setUserNickName(userNickName);
                }
                if (TextUtils.isEmpty(PersonalCenterViewModel.this.nickName.get())) {
                    nickName.set(mobileNo);
                }
                if (TextUtils.isEmpty(dataBean.getProfile())) {
                    hasProfile.set(false);
                } else {
                    hasProfile.set(true);
                    // The profile is shown with one space appended.
                    SpannableStringBuilder str = new SpannableStringBuilder(dataBean.getProfile() + " ");
                    profileText.set(str);
                    TextView tvProfile = getBinding().tvProfile;
                    // Sets the width at once using the current measurements; if layout has not
                    // happened yet these may be zero, and the listener in hasProfile sets the
                    // width again after layout.
                    tvProfile.setMaxWidth(getBinding().llProfile.getMeasuredWidth() - getBinding().imgProfileEdit.getMeasuredWidth() - getBinding().imgProfileChecking.getMeasuredWidth() - AnbcmUtils.dip2px(getContext(), 12));
                    tvProfile.setText(profileText.get());
                }

                avatarChecking.set(dataBean.getAvatarChecking());
                nickNameChecking.set(dataBean.getNickNameChecking());
                profileChecking.set(dataBean.getProfileChecking());
                //保存手机号本地
                LoginMgr.getInstance().setUserPhoneNum(mobileNo);
                // The avatar is written, and stored locally, only when the URL differs from the
                // one shown.
                if (!TextUtils.equals(avatarUrl.get(), iconURL)) {
                    avatarUrl.set(iconURL);
                    //保存本地头像
                    LoginMgr.getInstance().setUserAvatar(iconURL);
                }
                userId.set(dataBean.getUserId());
            }

            @Override
            public void onNotLogin(int status) {
                super.onNotLogin(status);
                //清除本地的登录数据
                LoginMgr.getInstance().clearLogin();
            }
        };
        // The request is sent as a POST to the domain and token-bearing path from HouseNetConfig;
        // the subscriber above receives the result.
        new HttpRequest.Builder().domain(HouseNetConfig.getHttpDomain()).path(HouseNetConfig.getHouseWithTokenPath()).method(HouseNetConfig.queryUserInfo()).executePost(subscriber);
    }

    /**
     * Passes the default avatar resource on to LoginMgr, which decides what the avatar tap does.
     */
    public void onAvatarClick() {
        LoginMgr.getInstance().doUserInfoOption(getContext(), defaultAvatarRes);
    }

    public void onMessageClick() {
        if (!LoginMgr.getInstance().isLogin()) {
            // An empty action string opens login with no follow-up target, unlike
            // onCollectionClick.
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        Intent collection = new Intent(getContext(), HPUserCenterMsgActivity.class);
        getContext().startActivity(collection);
    }

    public void onCollectionClick() {
        if (LoginMgr.getInstance().isLogin()) {
            Intent collection = new Intent(getContext(), HPCollectionActivity.class);
            getContext().startActivity(collection);
        } else {
            // Passing COLLECTION_LOGIN_ACTION tells the login flow which entry started it.
            LoginMgr.getInstance().doTarget(getContext(), COLLECTION_LOGIN_ACTION);
        }
    }

    /**
     * The only entry here with no login check.
     */
    public void onSettingClick() {
        Intent setting = new Intent(getContext(), HPSettingActivity.class);
        getContext().startActivity(setting);
    }

    public void onReplyClick() {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        Intent intent = new Intent(getContext(), HPUserReplyActivity.class);
        getContext().startActivity(intent);
    }

    public void onDecorateClick() {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        AnbRouter.router2PageByUrl(getContext(), "/housedecorate/decorateUserCenter");
    }

    public void onNotePublishClick() {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        // noteType=0 here and noteType=1 in onQuestionPublishClick open the same list page for the
        // two kinds of content.
        AnbRouter.router2PageByUrl(getContext(), "/housedecorate/userPublishList?noteType=0");
    }

    //调起QQ加群的返回结果
    public boolean joinQqGroup() {
        // Falls back to an empty key when none is stored, so the URI is still built.
        String key = (String) SpDataManager.getInstance().get("H_QQ_GROUP_KEY", "");
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://" + "" + "bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        // startActivity throws when no installed app handles the URI's scheme; the catch shows a
        // toast and returns false, so the caller can tell the launch failed.
        try {
            getContext().startActivity(intent);
            return true;
        } catch (Exception e) {
            Toast.makeText(getContext(), "未安装QQ或版本过低", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    public void onQuestionPublishClick() {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        AnbRouter.router2PageByUrl(getContext(), "/housedecorate/userPublishList?noteType=1");
    }

    public void requestMessageStatus() {
        BaseSubscriber<ArrayList<HPUsercenterMsgListBean>> subscriber = new BaseSubscriber<ArrayList<HPUsercenterMsgListBean>>(getContext()) {
            @Override
            public void onNext(ArrayList<HPUsercenterMsgListBean> hpUsercenterMsgListBeans) {
                handleMessageList(hpUsercenterMsgListBeans);
            }

            // Posts the new-message event once, for the first item with a positive count, and then
            // stops scanning; an empty or missing list posts nothing.
            public void handleMessageList(ArrayList<HPUsercenterMsgListBean> data) {
                super.onNext(data);
                if (AnbcmUtils.isNotEmptyList(data)) {
                    for (HPUsercenterMsgListBean item : data) {
                        if (!TextUtils.isEmpty(item.getMessageCount()) && Integer.valueOf(item.getMessageCount()) > 0) {
                            EventBus.getDefault().post(new AnbCommonEvent(HWebSocketUtils.HOUSE_HAS_NEW_MSG));
                            break;
                        }
                    }
                }
            }

            // This override and the two below have empty bodies and do not call super, so failures
            // and empty replies post no event and show nothing.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServerError(int status, String message) {

            }

            @Override
            public void onNoData() {

            }
        };
        // Uses a different token path than requestUserInfo and calls queryUserMessage on the
        // HouseNetConfig instance.
        new HttpRequest.Builder().domain(HouseNetConfig.getHttpDomain()).path(HouseNetConfig.getHouseDerationWithTokenPath()).method(HouseNetConfig.getInstance().queryUserMessage()).executePost(subscriber);
    }
}
