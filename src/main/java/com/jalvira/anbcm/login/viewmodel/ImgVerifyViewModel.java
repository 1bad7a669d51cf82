/*
 * Shows an image captcha for one phone number and passes the code the user types to a listener.
 * Creating the binding calls loadImg, which posts the phone to imgCode.go, decodes the Base64
 * "img" field of the answer into a Bitmap and puts it in verifyImgVM. Tapping the image calls
 * loadImg again. Submit needs a non-empty input, closes the dialog, and then hands the code to the
 * listener if one was given.
 */
package com.jalvira.anbcm.login.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalvira.anbcm.databinding.AnbcmImgverifyDialogBinding;
import com.jalvira.anbcm.login.LoginNet;
import com.jalvira.anbcm.login.ui.ImgVerifyDialog;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseDialogViewModel;

/** The image captcha dialog: shows the server's captcha for a phone and hands the typed code on. */
public class ImgVerifyViewModel extends BaseDialogViewModel<AnbcmImgverifyDialogBinding> {
    /**
     * Holds the code the user types; starts as "" so the empty check in onClickSubmit never sees
     * null on a fresh dialog.
     */
    public ObservableField<String> codeInputVM = new ObservableField<>("");
    public ObservableField<Bitmap> verifyImgVM = new ObservableField<>();
    private final String phone;
    private final ImgVerifyDialog.OnCodeListener listener;

    public ImgVerifyViewModel(Context context, String phone, ImgVerifyDialog.OnCodeListener listener) {
        super(context);
        this.phone = phone;
        this.listener = listener;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        loadImg();
    }

    /**
     * Each call asks for a new captcha, so the code the user saw before no longer matches after a
     * reload.
     */
    public void loadImg() {
        LoginNet.post(LoginNet.PATH, "imgCode.go", LoginNet.params("phone", phone), new BaseSubscriber<JsonObject>(getContext()) {
            @Override
            public void onNext(JsonObject result) {
                // The "img" field is Base64 text of the picture bytes; if the field is absent, get
                // returns null and this line throws inside the callback.
                byte[] png = Base64.decode(result.get("img").getAsString(), Base64.DEFAULT);
                // BitmapFactory.decodeByteArray returns null when the bytes are not a decodable
                // image, and the view then shows no picture.
                verifyImgVM.set(BitmapFactory.decodeByteArray(png, 0, png.length));
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                showToast(msg);
            }
        });
    }

    public void clickImg(View view) {
        loadImg();
    }

    /**
     * An empty input shows a toast and keeps the dialog open; null also counts as empty for
     * TextUtils.isEmpty.
     */
    public void onClickSubmit(View view) {
        if (TextUtils.isEmpty(codeInputVM.get())) {
            showToast("请输入图中的数字");
            return;
        }
        // The dialog closes before the callback runs, so a listener that opens a new captcha
        // dialog, as VerifyCodeSender does on a repeat demand, does not stack it over this one.
        dissmiss();
        if (listener != null) {
            listener.onCode(codeInputVM.get());
        }
    }

    public void onClickCancle(View view) {
        dissmiss();
    }
}
