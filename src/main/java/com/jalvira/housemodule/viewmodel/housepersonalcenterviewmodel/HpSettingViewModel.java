/*
 * Backs the settings screen. It reads the push flag, login state and cache size once at
 * construction, and exposes actions to clear the cache, toggle push, open the about page and edit
 * user info. An empty cache size means there is no cache, and clearCache relies on
 * refreshCacheSize producing that empty value.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.push.PushMgr;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HpSettingActivityBinding;
import com.jalvira.housemodule.utils.Utils;
import com.jalvira.housemodule.view.activity.HPAboutActivity;

public class HpSettingViewModel extends BaseActivityViewModel<HpSettingActivityBinding> {
    public ObservableField<String> cacheSize = new ObservableField<>();
    public ObservableBoolean pushEnabled = new ObservableBoolean();
    public ObservableBoolean loggedIn = new ObservableBoolean(false);

    public HpSettingViewModel(Activity context) {
        super(context);
        pushEnabled.set(PushMgr.getInstance().checkPushEnable());
        loggedIn.set(LoginMgr.getInstance().isLogin());
        refreshCacheSize();
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("设置");
    }

    public void clearCache() {
        if (TextUtils.isEmpty(cacheSize.get())) {
            showToast("已经很干净啦");
        } else {
            Utils.clearAllCache(getContext());
            showToast("清理完成");
            refreshCacheSize();
        }
    }

    public void refreshCacheSize() {
        try {
            String cacheSizeStr = Utils.getTotalCacheSize(getContext());
            // "0K" is mapped to an empty string, which clearCache then treats as nothing to clean.
            // On any exception the field keeps its previous value.
            if (!cacheSizeStr.equals("0K")) {
                cacheSize.set(cacheSizeStr);
            } else {
                cacheSize.set("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openAbout() {
        getContext().startActivity(new Intent(getContext(), HPAboutActivity.class));
    }

    public void togglePush() {
        if (pushEnabled.get()) {
            PushMgr.getInstance().disablePush();
        } else {
            PushMgr.getInstance().enablePush();
        }
        // The local flag is inverted rather than read again from PushMgr, so the view assumes the
        // enable or disable call took effect.
        pushEnabled.set(!pushEnabled.get());
    }

    public void editUserInfo() {
        LoginMgr.getInstance().doUserInfoOption(getContext(), R.drawable.h_ic_default_avatar);
    }
}
