package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.databinding.CiDegreeResetresultActivityBinding;

/**
 * View model of the ci_degree_resetresult_activity layout: the fields and handlers its binding reads.
 */
public class CIDegreeResetResultViewModel extends BaseActivityViewModel<CiDegreeResetresultActivityBinding> {

    public ObservableField<Boolean> isShowFailedImg = new ObservableField<>();
    public ObservableField<Boolean> isShowSuccessImg = new ObservableField<>();
    public ObservableField<Boolean> mFindBackCode = new ObservableField<>();
    public ObservableField<Boolean> mReloginFail = new ObservableField<>();
    public ObservableField<Boolean> mReloginSuccess = new ObservableField<>();
    public ObservableField<String> resultText = new ObservableField<>();

    public CIDegreeResetResultViewModel(Activity activity) {
        super(activity);
    }

    public void findback(View v) {
    }

    public void reLoginFail(View v) {
    }

    public void reLoginSuccess(View v) {
    }
}
