/*
 * Observable holder for the text of one line in an explanation popup list.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.databinding.LoanItemPupTextBinding;

/**
 * One line of an explanation popup.
 */
public class LoanPupItemViewModel extends BaseViewModel<LoanItemPupTextBinding> {
    /**
     * Filled from a question's description by the legend row that opens the popup.
     */
    public ObservableField<String> text = new ObservableField<>();

    public LoanPupItemViewModel(Context context) {
        super(context);
    }
}
