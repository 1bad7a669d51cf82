/*
 * Holds the fields the credit privilege layout binds to: two list adapters and four show flags,
 * all null until set, plus one View-taking handler with an empty body.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.databinding.CiCreditprivilegeActivityBinding;
import com.jalvira.creditenquirymodule.viewmodel.item.CICreditPrivilegeItemModel;
import com.jalvira.creditenquirymodule.viewmodel.item.CILoanPrivilegeItemModel;

/**
 * View model of the ci_creditprivilege_activity layout: the fields and handlers its binding reads.
 */
public class CICreditPrivilegeViewModel extends BaseActivityViewModel<CiCreditprivilegeActivityBinding> {

    public ObservableField<DBBaseAdapter<CICreditPrivilegeItemModel>> creditPrivilegeAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<CILoanPrivilegeItemModel>> loadPrivilegeAdapter = new ObservableField<>();
    /**
     * Boolean objects, so each flag is null rather than false before anything sets it.
     */
    public ObservableField<Boolean> showBottomLayout = new ObservableField<>();
    public ObservableField<Boolean> showCreditLayout = new ObservableField<>();
    public ObservableField<Boolean> showDividerLine = new ObservableField<>();
    public ObservableField<Boolean> showLoanLayout = new ObservableField<>();

    public CICreditPrivilegeViewModel(Activity activity) {
        super(activity);
    }

    public void addCreditScore(View v) {
    }
}
