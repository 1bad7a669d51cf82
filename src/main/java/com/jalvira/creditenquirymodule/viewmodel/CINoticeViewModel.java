package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.databinding.CiNoticeActivityBinding;

/**
 * View model of the ci_notice_activity layout: the fields and handlers its binding reads.
 */
public class CINoticeViewModel extends BaseActivityViewModel<CiNoticeActivityBinding> {

    /**
     * Wraps the notice list adapter so it can carry header and footer views. It is null until set.
     */
    public ObservableField<HeaderAndFooterWrapper> mNoticeWrapperAdapter = new ObservableField<>();

    public CINoticeViewModel(Activity activity) {
        super(activity);
    }
}
