/*
 * Observable holder for one repayment row. The card, amount and time are display strings, and the
 * status is an int code the layout reads.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.databinding.LoanOrderRepaymentListItemBinding;

/**
 * One repayment of a bill: card, amount, time and status (LoanOrderRepaymentBean.RepaymentStatus).
 */
public class LoanRepaymentOrderListItemViewModel extends BaseViewModel<LoanOrderRepaymentListItemBinding> {
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<String> repaymentMoney = new ObservableField<>();
    public ObservableField<String> repaymentTime = new ObservableField<>();
    /**
     * Starts at 0 until set; the layout reads this code to choose the status shown.
     */
    public ObservableInt repaymentStatusCode = new ObservableInt();

    public LoanRepaymentOrderListItemViewModel(Context context) {
        super(context);
    }
}
