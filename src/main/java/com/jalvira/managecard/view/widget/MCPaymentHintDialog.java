/*
 * Shows a data-bound confirmation dialog in the mc_dialog style. Its view model receives the
 * title, the text and the pay listener.
 */
package com.jalvira.managecard.view.widget;

import android.content.Context;

import com.jalvira.anbui.view.widgets.BindingDialog;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McPaymentHintDialogBinding;
import com.jalvira.managecard.viewmodel.MCPaymentHintViewModel;

/**
 * Confirmation before paying a repayment order.
 */
public class MCPaymentHintDialog extends BindingDialog<MCPaymentHintViewModel, McPaymentHintDialogBinding> {

    /**
     * Callback supplied by the caller; it is passed to the view model together with the dialog
     * text.
     */
    public interface OnPayListener {
        void onPay();
    }

    public MCPaymentHintDialog(Context context, String title, String content, OnPayListener listener) {
        super(context, R.style.mc_dialog);
        setContentViewModel(new MCPaymentHintViewModel(context, title, content, listener));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mc_payment_hint_dialog;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mcPaymentDialogVm;
    }
}
