/*
 * Holds the observable fields the credit management layout binds to: three list adapters, four
 * texts and three show flags, each null until something sets it. The two handlers take the clicked
 * View, the shape data binding click handlers use, and both have empty bodies.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.databinding.CiCreditmanageActivityBinding;
import com.jalvira.creditenquirymodule.viewmodel.item.CICreditManageEntranceItemModel;
import com.jalvira.creditenquirymodule.viewmodel.item.CICreditPrivilegeItemModel;
import com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM;

/**
 * View model of the ci_creditmanage_activity layout: the fields and handlers its binding reads.
 */
public class CICreditManageViewModel extends BaseActivityViewModel<CiCreditmanageActivityBinding> {

    public ObservableField<DBBaseAdapter<CICreditPrivilegeItemModel>> creditPrivilegeAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<CICreditManageEntranceItemModel>> improveAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<CILoanRecommendItemVM>> mExclusiveLoanAdapter = new ObservableField<>();
    public ObservableField<String> limitRange = new ObservableField<>();
    public ObservableField<String> mExclusiveReason = new ObservableField<>();
    public ObservableField<String> mJSReason = new ObservableField<>();
    public ObservableField<String> mPrivilegeReason = new ObservableField<>();
    /**
     * The flags are Boolean objects, so each is null rather than false before it is set.
     */
    public ObservableField<Boolean> showContent = new ObservableField<>();
    public ObservableField<Boolean> showLoanReason = new ObservableField<>();
    public ObservableField<Boolean> showPrivilegeReason = new ObservableField<>();

    public CICreditManageViewModel(Activity activity) {
        super(activity);
    }

    /**
     * Empty body: a tap routed here has no effect.
     */
    public void clickCheckMore(View v) {
    }

    public void clickJSLoan(View v) {
    }
}
