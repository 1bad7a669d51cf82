package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.databinding.CiDegreeInfoActivityBinding;

/**
 * View model of the ci_degree_info_activity layout: the fields and handlers its binding reads.
 */
public class CIDegreeInfoViewModel extends BaseActivityViewModel<CiDegreeInfoActivityBinding> {

    /**
     * Both start null and this class never sets them. The binding reads isShowTip as false.
     */
    public ObservableField<Boolean> isShowTip = new ObservableField<>();
    public ObservableField<String> tipDes = new ObservableField<>();

    public CIDegreeInfoViewModel(Activity activity) {
        super(activity);
    }
}
