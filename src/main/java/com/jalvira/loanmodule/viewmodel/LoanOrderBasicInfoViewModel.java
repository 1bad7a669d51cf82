/*
 * Holds the observable values of an order-detail header: the status name, picture and explanation
 * with their colours, plus the background colour. It has no logic of its own.
 * LoanOrderDetailViewModel fills every field from the order's basic info, using white text and a
 * blue background when a colour is missing or malformed.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.databinding.LoanOrderBasicInfoLayoutBinding;

/**
 * Head of an order detail: status mark (name, colour, picture), its explanation and background.
 */
public class LoanOrderBasicInfoViewModel extends BaseViewModel<LoanOrderBasicInfoLayoutBinding> {
    public ObservableField<Integer> orderBgColor = new ObservableField<>();
    public ObservableField<String> orderMark = new ObservableField<>();
    public ObservableField<Integer> orderMarkColor = new ObservableField<>();
    public ObservableField<String> orderMarkResName = new ObservableField<>();
    public ObservableField<String> orderStatusDetail = new ObservableField<>();
    public ObservableField<Integer> orderStatusDetailColor = new ObservableField<>();

    public LoanOrderBasicInfoViewModel(Context context) {
        super(context);
    }
}
