/*
 * Holds an order id and two false-by-default visibility flags for an order's bill section. It
 * opens either the electronic account screen or the bill list, each given the same orderId extra.
 * Set the order id before either click; otherwise the extra carries null.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.databinding.LoanOrderBillInfoLayoutBinding;
import com.jalvira.loanmodule.view.activity.LoanElectronicAccountActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderBillListActivity;

public class LoanOrderBillInfoViewModel extends BaseViewModel<LoanOrderBillInfoLayoutBinding> {
    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<Spanned> orderDetailDes = new ObservableField<>();
    /**
     * Both flags start false, so their views stay hidden until a caller sets them.
     */
    public ObservableBoolean isShowCheckCEB = new ObservableBoolean(false);
    public ObservableBoolean isShowCheckAllBill = new ObservableBoolean(false);

    public LoanOrderBillInfoViewModel(Context context) {
        super(context);
    }

    public void clickToCEBAccount() {
        Intent intent = new Intent(getContext(), LoanElectronicAccountActivity.class);
        intent.putExtra("orderId", orderId.get());
        getContext().startActivity(intent);
    }

    public void showBillDetail() {
        Intent intent = new Intent(getContext(), LoanOrderBillListActivity.class);
        intent.putExtra("orderId", orderId.get());
        getContext().startActivity(intent);
    }

}
