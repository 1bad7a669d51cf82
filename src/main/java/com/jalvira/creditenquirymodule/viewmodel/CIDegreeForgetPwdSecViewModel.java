package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.databinding.CiDegreeforgetsecondActivityBinding;

/**
 * View model of the ci_degreeforgetsecond_activity layout: the fields and handlers its binding reads.
 */
public class CIDegreeForgetPwdSecViewModel extends BaseActivityViewModel<CiDegreeforgetsecondActivityBinding> {

    public ObservableField<Boolean> isShowTip = new ObservableField<>();
    public ObservableField<String> mAuthCode = new ObservableField<>();
    public ObservableField<String> mIdNumber = new ObservableField<>();
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<String> mPhoneNumber = new ObservableField<>();
    public ObservableField<String> mPhoneNumbertosend = new ObservableField<>();
    public ObservableField<String> tipDes = new ObservableField<>();

    public CIDegreeForgetPwdSecViewModel(Activity activity) {
        super(activity);
    }

    public void getAuthCode(View v) {
    }

    public void submitSecond(View v) {
    }
}
