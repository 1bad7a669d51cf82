/*
 * Exposes observable fields that the help-loan fragment's layout binds to: loan figures with their
 * descriptions and unit labels, three image strings, a title and an adapter of apply items. Each
 * is an ObservableField, so setting a value updates the bound view.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.creditenquirymodule.databinding.CiHelploanFragmentBinding;
import com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel;

/**
 * View model of the ci_helploan_fragment layout: the fields and handlers its binding reads.
 */
public class CIHelpLoanViewModel extends BaseFragmentViewModel<CiHelploanFragmentBinding> {

    /**
     * Plain String fields; they stay null until set.
     */
    public ObservableField<String> amountUnitName = new ObservableField<>();
    public ObservableField<String> applyNumUnitName = new ObservableField<>();
    public ObservableField<String> mLoanamount = new ObservableField<>();
    public ObservableField<String> mLoanhumans = new ObservableField<>();
    public ObservableField<String> mMonthRate = new ObservableField<>();
    public ObservableField<String> mMonthRateDes = new ObservableField<>();
    public ObservableField<String> mTimelimit = new ObservableField<>();
    public ObservableField<String> mTimelimitDes = new ObservableField<>();
    public ObservableField<String> mloanLimit = new ObservableField<>();
    public ObservableField<String> mloanLimitDes = new ObservableField<>();
    /**
     * Three separate fields rather than a list, each holding an image value as a String.
     */
    public ObservableField<String> tagimage1 = new ObservableField<>();
    public ObservableField<String> tagimage2 = new ObservableField<>();
    public ObservableField<String> tagimage3 = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * The adapter itself sits in an ObservableField, so calling set with a new adapter rebinds the
     * list.
     */
    public ObservableField<DBBaseAdapter<CIHelpLoanApplyItemModel>> mApplyAdapter = new ObservableField<>();

    public CIHelpLoanViewModel(Fragment fragment) {
        super(fragment);
    }

    public void clickHelpApply(View v) {
    }
}
