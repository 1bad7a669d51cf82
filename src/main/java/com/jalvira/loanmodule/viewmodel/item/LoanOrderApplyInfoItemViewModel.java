/*
 * Observable holder for one name and value line of an order's application info, filled by its
 * builder.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.databinding.LoanOrderApplyItemBinding;

/**
 * One line of an order's application info (name and value).
 */
public class LoanOrderApplyInfoItemViewModel extends BaseViewModel<LoanOrderApplyItemBinding> {
    public ObservableField<String> applyName = new ObservableField<>();
    /**
     * The value text shown beside applyName.
     */
    public ObservableField<String> applyDesc = new ObservableField<>();

    public LoanOrderApplyInfoItemViewModel(Context context) {
        super(context);
    }
}
