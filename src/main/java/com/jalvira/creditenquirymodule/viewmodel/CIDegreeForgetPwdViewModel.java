package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.databinding.CiDegreeForgetpwdActivityBinding;

/**
 * View model of the ci_degree_forgetpwd_activity layout: the fields and handlers its binding reads.
 */
public class CIDegreeForgetPwdViewModel extends BaseActivityViewModel<CiDegreeForgetpwdActivityBinding> {

    public ObservableField<Boolean> isShowTip = new ObservableField<>();
    public ObservableField<String> tipDes = new ObservableField<>();

    public CIDegreeForgetPwdViewModel(Activity activity) {
        super(activity);
    }

    public void getPicAuthCode(View v) {
    }

    public void officalWebsite(View v) {
    }

    public void submit(View v) {
    }
}
