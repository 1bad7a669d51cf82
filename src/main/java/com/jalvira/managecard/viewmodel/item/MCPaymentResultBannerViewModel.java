/*
 * Holds the image, title and target address of one banner under a repayment result, and opens that
 * address through the app router when the banner is tapped.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * One banner under a repayment result; a tap opens its page.
 */
public class MCPaymentResultBannerViewModel extends BaseViewModel {
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> actionUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public MCPaymentResultBannerViewModel(Context context) {
        super(context);
    }

    public void clickToDetail(View view) {
        // The target is read at tap time, so a banner whose actionUrl changes after binding opens
        // the new address.
        AnbRouter.router2PageByUrl(getContext(), actionUrl.get());
    }
}
