/*
 * Holds an ad's image, target and title for binding. showDetail passes the target to the router as
 * is, so it must already be a route the router accepts.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

public class HHomeAdViewModel extends BaseViewModel {
    public ObservableField<String> adImgUrl = new ObservableField<>();
    public ObservableField<String> targetUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public HHomeAdViewModel(Context context) {
        super(context);
    }

    public void showDetail(){
        AnbRouter.router2PageByUrl(getContext(),this.targetUrl.get());
    }
}
