/*
 * Holder of three observable strings read by the capital record row layout; it has no behaviour,
 * and callers fill the fields with display text.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.databinding.LoanCapitalRecordItemBinding;

/**
 * One e-account fund movement: date, kind and signed amount.
 */
public class LoanCapitalRecordItemViewModel extends BaseViewModel<LoanCapitalRecordItemBinding> {
    public ObservableField<String> dateTime = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Shown exactly as set; no sign or number format is added here.
     */
    public ObservableField<String> money = new ObservableField<>();

    public LoanCapitalRecordItemViewModel(Context context) {
        super(context);
    }
}
