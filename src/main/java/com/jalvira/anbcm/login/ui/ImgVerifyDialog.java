/*
 * Binds the image-captcha dialog's layout to an ImgVerifyViewModel built from the phone number and
 * the caller's OnCodeListener. The dialog itself only names the layout and binding variable, so
 * all captcha handling lives in the view model.
 */
package com.jalvira.anbcm.login.ui;

import android.content.Context;

import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.databinding.AnbcmImgverifyDialogBinding;
import com.jalvira.anbcm.login.viewmodel.ImgVerifyViewModel;
import com.jalvira.anbui.view.widgets.BindingDialog;

/** The image captcha dialog asked for before an SMS code is sent again. */
public class ImgVerifyDialog extends BindingDialog<ImgVerifyViewModel, AnbcmImgverifyDialogBinding> {

    /**
     * Callback through which the caller gets the code back as a string.
     */
    public interface OnCodeListener {
        void onCode(String code);
    }

    public ImgVerifyDialog(Context context, String phone, OnCodeListener listener) {
        super(context, 0);
        setContentViewModel(new ImgVerifyViewModel(context, phone, listener));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anbcm_imgverify_dialog;
    }

    @Override
    protected int getBindingVariable() {
        return BR.anbcmLoginImgVerifyVM;
    }
}
