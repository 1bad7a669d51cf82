/*
 * Backs the repayment confirmation dialog; its title and text are fixed at construction. Both
 * buttons dismiss the dialog first. Only the pay button then calls the listener, so cancelling
 * does nothing beyond closing.
 */
package com.jalvira.managecard.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseDialogViewModel;
import com.jalvira.managecard.databinding.McPaymentHintDialogBinding;
import com.jalvira.managecard.view.widget.MCPaymentHintDialog;

/**
 * Repay confirmation: pay goes on to the order's result, cancel closes.
 */
public class MCPaymentHintViewModel extends BaseDialogViewModel<McPaymentHintDialogBinding> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Called by clickToPay without a null check, so it must be non-null.
     */
    private final MCPaymentHintDialog.OnPayListener listener;

    public MCPaymentHintViewModel(Context context, String title, String content, MCPaymentHintDialog.OnPayListener listener) {
        super(context);
        this.title.set(title);
        this.content.set(content);
        this.listener = listener;
    }

    public void clickToPay(View view) {
        dissmiss();
        listener.onPay();
    }

    public void clickToCancel(View view) {
        dissmiss();
    }
}
