package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcApplycardBannerItemBinding;

/**
 * Item of the card home: a banner page of the card home (picture). A tap opens its routeUrl through AnbRouter.
 */
public class ACApplyCardBannerViewModel extends BaseViewModel<AcApplycardBannerItemBinding> {

    public ObservableField<String> imgUrl = new ObservableField<>();
    /**
     * Not observable; only clickItem reads it, at tap time.
     */
    public String routeUrl;

    public ACApplyCardBannerViewModel(Context context) {
        super(context);
    }

    public void clickItem(View v) {
        // Without a route, a tap on the banner does nothing.
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
