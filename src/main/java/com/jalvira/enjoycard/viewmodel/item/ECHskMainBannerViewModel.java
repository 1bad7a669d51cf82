package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHskMainBannerItemBinding;

/**
 * View model of the ec_hsk_main_banner_item layout: the fields and handlers its binding reads.
 */
public class ECHskMainBannerViewModel extends BaseViewModel<EcHskMainBannerItemBinding> {

    public ObservableField<String> imgUrl = new ObservableField<>();
    /** Opened by a tap (AnbRouter path or web address). */
    public String routeUrl;

    public ECHskMainBannerViewModel(Context context) {
        super(context);
    }

    /**
     * A tap does nothing while routeUrl is null; it stays null unless the code filling the banner
     * assigns it.
     */
    public void toClick(View v) {
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
