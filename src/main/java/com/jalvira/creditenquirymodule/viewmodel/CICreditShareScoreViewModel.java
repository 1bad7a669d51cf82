package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.databinding.CiShareScoreActivityBinding;

/**
 * View model of the ci_share_score_activity layout: the fields and handlers its binding reads.
 */
public class CICreditShareScoreViewModel extends BaseActivityViewModel<CiShareScoreActivityBinding> {

    /**
     * Null until set; the binding then reads it as false.
     */
    public ObservableField<Boolean> showShareBtn = new ObservableField<>();

    public CICreditShareScoreViewModel(Activity activity) {
        super(activity);
    }

    public void clickShare(View v) {
    }
}
