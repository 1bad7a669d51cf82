/*
 * Provides the settings screen's binding with a share-visibility flag and a version-name text,
 * both observable, plus click handlers for its about, update, cache and share entries.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.databinding.CiSettingActivityBinding;

/**
 * View model of the ci_setting_activity layout: the fields and handlers its binding reads.
 */
public class CISettingActivityViewModel extends BaseActivityViewModel<CiSettingActivityBinding> {

    /**
     * Boxed Boolean, so it holds null, not false, until set.
     */
    public ObservableField<Boolean> showShare = new ObservableField<>();
    public ObservableField<String> versionName = new ObservableField<>();

    public CISettingActivityViewModel(Activity activity) {
        super(activity);
    }

    public void AboutUs(View v) {
    }

    public void checkUpdate(View v) {
    }

    public void cleanCache(View v) {
    }

    public void shareWithFriends(View v) {
    }
}
