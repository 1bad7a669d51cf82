/*
 * Holds one banner entry for data binding. imgUrl is the image to show, and showDetail opens
 * targetUrl through AnbRouter with the view model's context.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.databinding.HeItemBannerBinding;

/**
 * 轮播图 item: an image that opens targetUrl through the router.
 */
public class HEBannerItemViewModel extends BaseViewModel<HeItemBannerBinding> {

    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> targetUrl = new ObservableField<>();

    public HEBannerItemViewModel(Context context) {
        super(context);
    }

    /**
     * targetUrl is read at tap time, so whatever value was last set on the field is the one routed
     * to.
     */
    public void showDetail() {
        AnbRouter.router2PageByUrl(getContext(), targetUrl.get());
    }
}
