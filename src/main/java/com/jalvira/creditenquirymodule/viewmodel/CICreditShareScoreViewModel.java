package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.databinding.CiShareScoreActivityBinding;

public class CICreditShareScoreViewModel extends BaseActivityViewModel<CiShareScoreActivityBinding> {

    public ObservableField<Boolean> showShareBtn = new ObservableField<>();

    public CICreditShareScoreViewModel(Activity activity) {
        super(activity);
    }

    public void clickShare(View v) {
    }
}
