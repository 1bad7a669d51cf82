package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcApplycardBankentryItemBinding;

/**
 * Item of the card home: a bank of the card home grid (logo, name, slogan). A tap opens its routeUrl through AnbRouter.
 */
public class ACApplyCardBankEntryViewModel extends BaseViewModel<AcApplycardBankentryItemBinding> {

    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    /**
     * A plain field, not an observable: the layout never shows it, and only clickItem reads it at
     * tap time.
     */
    public String routeUrl;

    public ACApplyCardBankEntryViewModel(Context context) {
        super(context);
    }

    public void clickItem(View v) {
        // Without a route, the tap does nothing.
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
