/*
 * Exposes one observable field to the loan-recommend screen's binding: a header-and-footer wrapper
 * adapter that refreshes the bound list when set.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.databinding.CiLoanrecommendActivityBinding;

/**
 * View model of the ci_loanrecommend_activity layout: the fields and handlers its binding reads.
 */
public class CILoanRecommendViewModel extends BaseActivityViewModel<CiLoanrecommendActivityBinding> {

    public ObservableField<HeaderAndFooterWrapper> mWrapperAdapter = new ObservableField<>();

    public CILoanRecommendViewModel(Activity activity) {
        super(activity);
    }
}
