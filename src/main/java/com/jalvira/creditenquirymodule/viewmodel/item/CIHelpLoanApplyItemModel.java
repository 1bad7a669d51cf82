package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.databinding.CiHelploanQualificationItemBinding;

/**
 * View model of the ci_helploan_qualification_item layout: the fields and handlers its binding reads.
 */
public class CIHelpLoanApplyItemModel extends BaseViewModel<CiHelploanQualificationItemBinding> {

    /**
     * One row of CIHelpLoanViewModel's mApplyAdapter. The text starts null until the row is
     * filled.
     */
    public ObservableField<String> mQualification = new ObservableField<>();

    public CIHelpLoanApplyItemModel(Context context) {
        super(context);
    }
}
