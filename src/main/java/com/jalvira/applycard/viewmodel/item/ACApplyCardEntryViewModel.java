package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcApplycardEntryItemBinding;

/**
 * Item of the card home: an entry of the card home grid (icon, title). A tap opens its routeUrl through AnbRouter.
 */
public class ACApplyCardEntryViewModel extends BaseViewModel<AcApplycardEntryItemBinding> {

    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Not observable; only clickItem reads it, at the moment of the tap.
     */
    public String routeUrl;

    public ACApplyCardEntryViewModel(Context context) {
        super(context);
    }

    public void clickItem(View v) {
        // Without a route, the tap is ignored.
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
