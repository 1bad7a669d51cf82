package com.jalvira.anbcm.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jalvira.anbcm.login.bean.UserBean;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.login.event.UserInfoChangedEvent;
import com.jalvira.anbcm.login.ui.LoginActivity;
import com.jalvira.anbcm.login.ui.UserSettingActivity;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The logged-in user (kept in SpDataManager) and the login flow: doTarget opens the login screen
 * for a target (an action name, a route url or an activity class name); after the login,
 * LoginsuccessEvent(target) is posted and a route or activity target is opened.
 */
public class LoginMgr {
    public static final String EXTRA_ACTION = "loginAction";
    public static final String EXTRA_DEFAULT_AVATAR = "defaultAvatar";
    private static final String TAG = "LoginMgr";
    private static final String K_ID = "anbcm_user_id";
    private static final String K_TOKEN = "anbcm_user_token";
    private static final String K_APPID = "anbcm_user_appid";
    private static final String K_PHONE = "anbcm_user_phone";
    private static final String K_NICK = "anbcm_user_nick";
    private static final String K_AVATAR = "anbcm_user_avatar";
    private static final String K_PROFILE = "anbcm_user_profile";
    private static final String K_SEX = "anbcm_user_sex";
    private static final String K_BIRTHDAY = "anbcm_user_birthday";
    private static LoginMgr instance;

    /**
     * Created on first call; synchronized so two threads calling at once cannot make two
     * instances.
     */
    public static synchronized LoginMgr getInstance() {
        if (instance == null) {
            instance = new LoginMgr();
        }
        return instance;
    }

    /**
     * Only the stored token decides the login state; a stored id or nick name alone does not
     * count.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(getVerifyuserToken());
    }

    /** Logged in: opens the target; else the login screen, which continues to it. */
    public void doTarget(Context context, String action) {
        // When already logged in, the target opens at once and no LoginsuccessEvent is posted.
        if (isLogin()) {
            openTarget(context, action);
            return;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(EXTRA_ACTION, action);
        start(context, intent);
    }

    /** Opens the user settings when logged in, else the login screen. */
    public void doUserInfoOption(Context context, int defaultAvatarRes) {
        if (!isLogin()) {
            // An empty target makes openTarget return early after the login, so only
            // LoginsuccessEvent("") is posted.
            doTarget(context, "");
            return;
        }
        Intent intent = new Intent(context, UserSettingActivity.class);
        intent.putExtra(EXTRA_DEFAULT_AVATAR, defaultAvatarRes);
        start(context, intent);
    }

    /** Keeps the user the server answered to a login, posts LoginsuccessEvent(action) and opens the target. */
    public void loginSuccess(Context context, UserBean user, String action) {
        SpDataManager sp = SpDataManager.getInstance();
        // Id, token and app id are written before the event is posted, so a subscriber calling
        // isLogin() or the getters sees the new user.
        sp.put(K_ID, user.getUserId());
        sp.put(K_TOKEN, user.getAccessToken());
        sp.put(K_APPID, user.getAppId());
        saveUserInfo(user);
        EventBus.getDefault().post(new LoginsuccessEvent(action));
        openTarget(context, action);
    }

    /** Keeps the user's info (nick name, avatar, ...) and posts UserInfoChangedEvent. */
    public void updateUserInfo(UserBean user) {
        saveUserInfo(user);
        EventBus.getDefault().post(new UserInfoChangedEvent());
    }

    /**
     * Writes the six info keys only; id, token and app id are set by loginSuccess alone, so
     * updateUserInfo cannot change who is logged in.
     */
    private void saveUserInfo(UserBean user) {
        SpDataManager sp = SpDataManager.getInstance();
        sp.put(K_PHONE, user.getPhone());
        sp.put(K_NICK, user.getNickName());
        sp.put(K_AVATAR, user.getAvatar());
        sp.put(K_PROFILE, user.getProfile());
        sp.put(K_SEX, user.getSex());
        sp.put(K_BIRTHDAY, user.getBirthday());
    }

    /** Forgets the user; posts LogoutEvent if one was logged in. */
    public void clearLogin() {
        // Read before the keys go, since afterwards isLogin() is always false; clearing while
        // logged out posts nothing.
        boolean was = isLogin();
        for (String k : new String[]{K_ID, K_TOKEN, K_APPID, K_PHONE, K_NICK, K_AVATAR, K_PROFILE, K_SEX, K_BIRTHDAY}) {
            SpDataManager.getInstance().remove(k);
        }
        if (was) {
            EventBus.getDefault().post(new LogoutEvent());
        }
    }

    /** A route or web url is routed; an activity class name is started; any other action only names the event. */
    private void openTarget(Context context, String action) {
        // A null context skips opening, but loginSuccess has already posted the event by then.
        if (TextUtils.isEmpty(action) || context == null) {
            return;
        }
        // A leading "/" marks an app route, for example "/user/home"; http and https urls also go
        // to the router.
        if (action.startsWith("/") || action.startsWith("http://") || action.startsWith("https://")) {
            AnbRouter.router2PageByUrl(context, action);
            return;
        }
        // Any other action is tried as a class name: a non-Activity class is ignored, and a name
        // that is no class (a plain action name) is only logged.
        try {
            Class<?> c = Class.forName(action);
            if (Activity.class.isAssignableFrom(c)) {
                start(context, new Intent(context, c));
            }
        } catch (ClassNotFoundException e) {
            LogUtils.i(TAG, "login action " + action);
        }
    }

    private static void start(Context context, Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context
        // such as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * A missing key or null stored value reads as "", so the getters below return "" rather than
     * null.
     */
    private static String str(String key) {
        Object v = SpDataManager.getInstance().get(key, "");
        return v == null ? "" : v.toString();
    }

    public String getUserId() {
        return str(K_ID);
    }

    public String getVerifyuserToken() {
        return str(K_TOKEN);
    }

    public String getVerifyuserAppid() {
        return str(K_APPID);
    }

    public String getUserAvatar() {
        return str(K_AVATAR);
    }

    /**
     * These setters write one key and post no UserInfoChangedEvent; updateUserInfo does post it.
     */
    public void setUserAvatar(String avatar) {
        SpDataManager.getInstance().put(K_AVATAR, avatar);
    }

    public String getUserNickName() {
        return str(K_NICK);
    }

    public void setUserNickName(String nickName) {
        SpDataManager.getInstance().put(K_NICK, nickName);
    }

    public String getUserPhoneNum() {
        return str(K_PHONE);
    }

    public void setUserPhoneNum(String phone) {
        SpDataManager.getInstance().put(K_PHONE, phone);
    }

    public String getUserProfile() {
        return str(K_PROFILE);
    }

    public String getUserSex() {
        return str(K_SEX);
    }

    public String getUserBirthday() {
        return str(K_BIRTHDAY);
    }
}
