package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.databinding.CiNoticeActivityBinding;

public class CINoticeViewModel extends BaseActivityViewModel<CiNoticeActivityBinding> {

    public ObservableField<HeaderAndFooterWrapper> mNoticeWrapperAdapter = new ObservableField<>();

    public CINoticeViewModel(Activity activity) {
        super(activity);
    }
}
