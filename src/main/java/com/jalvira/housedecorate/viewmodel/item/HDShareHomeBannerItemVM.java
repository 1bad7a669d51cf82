/*
 * View model for one banner page: it holds the image URL to show and a target URL, and a tap hands
 * the target URL to AnbRouter to open the matching page.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdShareHomeBannerItemBinding;

/**
 * Banner Item VM
 */
public class HDShareHomeBannerItemVM extends BaseViewModel<HdShareHomeBannerItemBinding> {

    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> targetUrl = new ObservableField<>();

    public HDShareHomeBannerItemVM(Context context) {
        super(context);
    }

    public void showDetail(){
        // targetUrl is read at tap time; HDShareHomeBannerVM fills it from the ad entry's target
        // URL.
        AnbRouter.router2PageByUrl(getContext(),targetUrl.get());
    }
}
