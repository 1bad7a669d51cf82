/*
 * Item state for one entrance in the credit improvement grid: the binding reads the icon, texts
 * and the two Boolean flags, and a tap routes to routeUrl. ObservableField<Boolean> starts as
 * null, so a flag the binding reads stays unset until a caller sets it.
 */
package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.databinding.CiImproveCreditGridItemBinding;

/**
 * View model of the ci_improve_credit_grid_item layout: the fields and handlers its binding reads.
 */
public class CICreditManageEntranceItemModel extends BaseViewModel<CiImproveCreditGridItemBinding> {

    public ObservableField<String> mIcon = new ObservableField<>();
    public ObservableField<String> mSubtitle = new ObservableField<>();
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<Boolean> showBottomDivider = new ObservableField<>();
    public ObservableField<Boolean> showGet = new ObservableField<>();
    /** Opened by a tap (AnbRouter path or web address). */
    public String routeUrl;

    public CICreditManageEntranceItemModel(Context context) {
        super(context);
    }

    /**
     * Bound as the item's click handler; it passes routeUrl unchanged to AnbRouter.
     */
    public void clickItem(View v) {
        // An item whose routeUrl was never set ignores taps instead of routing to null.
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
