/*
 * Holds one operation-slot entry for data binding. imageUrl is the picture, and showDetail opens
 * targetUrl through AnbRouter using the view model's context.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.databinding.HhItemFunctionBinding;

/**
 * 运营位 item (two per row): an image that opens targetUrl through the router.
 */
public class HHOperationViewModel extends BaseViewModel<HhItemFunctionBinding> {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> targetUrl = new ObservableField<>();

    public HHOperationViewModel(Context context) {
        super(context);
    }

    /**
     * targetUrl is read at tap time, so the value last set on the field is used.
     */
    public void showDetail() {
        AnbRouter.router2PageByUrl(getContext(), targetUrl.get());
    }
}
