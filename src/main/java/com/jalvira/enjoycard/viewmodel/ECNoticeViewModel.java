package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.enjoycard.databinding.EcNoticeActivityBinding;

/**
 * View model of the ec_notice_activity layout: the fields and handlers its binding reads.
 */
public class ECNoticeViewModel extends BaseActivityViewModel<EcNoticeActivityBinding> {

    /**
     * Adapter for the notice list, wrapped so headers and footers can sit around its rows; it
     * holds null until something sets it.
     */
    public ObservableField<HeaderAndFooterWrapper> mNoticeWrapperAdapter = new ObservableField<>();

    public ECNoticeViewModel(Activity activity) {
        super(activity);
    }
}
