package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcApplycardSpecialItemBinding;

/**
 * Item of the card home: a special topic of the card home (picture, title, subtitle). A tap opens its routeUrl through AnbRouter.
 */
public class ACApplyCardSpecialViewModel extends BaseViewModel<AcApplycardSpecialItemBinding> {

    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    /**
     * A plain field, not observable: the layout never shows it, and clickItem reads it only when
     * tapped.
     */
    public String routeUrl;

    public ACApplyCardSpecialViewModel(Context context) {
        super(context);
    }

    public void clickItem(View v) {
        // Without a route, a tap on the topic does nothing.
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
