package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.databinding.CiDegreeResetpwdActivityBinding;

/**
 * View model of the ci_degree_resetpwd_activity layout: the fields and handlers its binding reads.
 */
public class CIDegreeResetPwdViewModel extends BaseActivityViewModel<CiDegreeResetpwdActivityBinding> {

    public ObservableField<Boolean> isShowCountDown = new ObservableField<>();
    public ObservableField<Boolean> isShowRegetAuthCode = new ObservableField<>();
    public ObservableField<Boolean> isShowTip = new ObservableField<>();
    public ObservableField<String> mConfirmNewCode = new ObservableField<>();
    public ObservableField<String> mCountDownText = new ObservableField<>();
    public ObservableField<String> mMessageAuthCode = new ObservableField<>();
    public ObservableField<String> mRegetAuthCode = new ObservableField<>();
    public ObservableField<String> mSetNewCode = new ObservableField<>();
    public ObservableField<String> tipDes = new ObservableField<>();

    public CIDegreeResetPwdViewModel(Activity activity) {
        super(activity);
    }

    public void ensure(View v) {
    }

    public void getPicAuthCode(View v) {
    }
}
