/*
 * Backs the image-code dialog of the login with a private SsqGjjLoginItemViewModel, which carries
 * the city, business type and login type and does the image fetching. Change callbacks copy the
 * loader's bitmap and loading flag into this model's own observables, so the dialog layout binds
 * only to this model. refreshYZM asks the loader for a new image, which then arrives through the
 * bitmap callback; exitout closes the dialog. imgcontent holds the typed code and imghint its
 * hint.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseDialogViewModel;
import com.jalvira.ssqmodule.databinding.SsqGjjSendImgDialogBinding;

/**
 * The image-code dialog of the login: the image (fetched like the form's image-code input), the
 * typed code and its hint.
 */
public class SsqGjjDialogViewModel extends BaseDialogViewModel<SsqGjjSendImgDialogBinding> {
    public ObservableField<Bitmap> imgBitmap = new ObservableField<>();
    public ObservableField<String> imgcontent = new ObservableField<>();
    public ObservableField<String> imghint = new ObservableField<>();
    public ObservableField<String> imgtitle = new ObservableField<>("请输入图片验证码");
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    private final SsqGjjLoginItemViewModel loader;

    public SsqGjjDialogViewModel(Context context, String city, String businessType, String cloginType) {
        super(context);
        // The loader gets the same city, business type and login type as the form, so the dialog
        // fetches the image for the same login.
        loader = new SsqGjjLoginItemViewModel(context);
        loader.ccitycode.set(city);
        loader.businessType.set(businessType);
        loader.cloginType.set(cloginType);
        // The image and its loading state come from the loader.
        loader.rbitmap.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                // Copies the loader's current value on each change; a value set before this
                // callback was added would not be copied.
                imgBitmap.set(loader.rbitmap.get());
            }
        });
        loader.isShowLoading.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                isShowLoading.set(loader.isShowLoading.get());
            }
        });
    }

    public void exitout(View view) {
        dissmiss();
    }

    /**
     * The new image replaces the old one through the rbitmap callback set up in the constructor.
     */
    public void refreshYZM(View view) {
        loader.getLoginYZM();
    }
}
