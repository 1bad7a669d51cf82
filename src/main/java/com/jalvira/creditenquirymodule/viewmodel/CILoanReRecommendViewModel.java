/*
 * Gives the re-recommendation screen's binding a list adapter, a loan-count text and a
 * picture-button flag, all observable. customized is the layout's click handler.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.databinding.CiLoanrerecommendActivityBinding;
import com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel;

/**
 * View model of the ci_loanrerecommend_activity layout: the fields and handlers its binding reads.
 */
public class CILoanReRecommendViewModel extends BaseActivityViewModel<CiLoanrerecommendActivityBinding> {

    /**
     * Replacing the adapter through set rebinds the list.
     */
    public ObservableField<DBBaseAdapter<CIRerecommendItemViewModel>> mAdapter = new ObservableField<>();
    public ObservableField<String> mLoanNum = new ObservableField<>();
    /**
     * Boxed Boolean, so it is null until set.
     */
    public ObservableField<Boolean> showPicButton = new ObservableField<>();

    public CILoanReRecommendViewModel(Activity activity) {
        super(activity);
    }

    public void customized(View v) {
    }
}
