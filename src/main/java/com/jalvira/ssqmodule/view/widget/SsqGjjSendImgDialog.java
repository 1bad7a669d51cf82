/*
 * Asks for the image code that a login needs, bound to a SsqGjjDialogViewModel for the city,
 * business type and login type. The commit button checks that a code was typed and hands the
 * trimmed code to the listener. showWithHint resets the dialog and fetches a new image each time
 * it opens.
 */
package com.jalvira.ssqmodule.view.widget;

import android.content.Context;
import android.view.View;

import com.jalvira.anbui.view.widgets.BindingDialog;
import com.jalvira.ssqmodule.BR;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.databinding.SsqGjjSendImgDialogBinding;
import com.jalvira.ssqmodule.viewmodel.SsqGjjDialogViewModel;

/**
 * Asks for the image code the login needs; commit hands it to the listener.
 */
public class SsqGjjSendImgDialog extends BindingDialog<SsqGjjDialogViewModel, SsqGjjSendImgDialogBinding> {

    public interface OnCommitListener {
        void onCommit(String imgCode);
    }

    public SsqGjjSendImgDialog(Context context, String city, String businessType, String cloginType, final OnCommitListener listener) {
        // Uses the module's own dialog style instead of the default theme.
        super(context, R.style.ssq_dialog_self);
        // The view model must be set before getBinding is used below, since the commit button
        // comes from that binding.
        setContentViewModel(new SsqGjjDialogViewModel(context, city, businessType, cloginType));
        getBinding().commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = getViewModel().imgcontent.get();
                // Null, empty or blank input only raises a toast, and the listener is not called.
                if (code == null || code.trim().isEmpty()) {
                    getViewModel().showToast("请输入图片验证码");
                    return;
                }
                // The dialog stays open after commit; closing it is up to the listener or the
                // caller.
                listener.onCommit(code.trim());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ssq_gjj_send_img_dialog;
    }

    @Override
    protected int getBindingVariable() {
        return BR.dialogVM;
    }

    public void showWithHint(String hint) {
        getViewModel().imghint.set(hint);
        // Clears the previous code and calls refreshYZM with no view before showing, so every
        // opening starts with an empty input and a new image.
        getViewModel().imgcontent.set("");
        getViewModel().refreshYZM(null);
        show();
    }
}
