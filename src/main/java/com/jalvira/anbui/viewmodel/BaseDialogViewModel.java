package com.jalvira.anbui.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ViewDataBinding;

/**
 * View model of a BindingDialog; the dialog hands itself in when it takes the view model.
 */
public class BaseDialogViewModel<B extends ViewDataBinding> extends BaseViewModel<B> {

    private Dialog dialog;

    public BaseDialogViewModel(Context context) {
        super(context);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Does nothing until setDialog has been given a dialog.
     */
    public void dissmiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
