package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.databinding.CiCreditprivilegeItemBinding;

/**
 * View model of the ci_creditprivilege_item layout: the fields and handlers its binding reads.
 */
public class CICreditPrivilegeItemModel extends BaseViewModel<CiCreditprivilegeItemBinding> {

    /**
     * Starts null until the list's owner fills it.
     */
    public ObservableField<String> mCreditImgUrl = new ObservableField<>();
    /** Opened by a tap (AnbRouter path or web address). */
    public String routeUrl;

    public CICreditPrivilegeItemModel(Context context) {
        super(context);
    }

    public void clickCreditImg(View v) {
        // A null routeUrl leaves the tap without effect. Any other value is handed to the router.
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
