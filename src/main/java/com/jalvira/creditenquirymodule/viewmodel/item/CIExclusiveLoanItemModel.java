/*
 * Item state for one loan row: the binding reads the icon URL, labels, name, amount and monthly
 * rate texts, and clickApply routes to routeUrl. Each value is held as a display string, so
 * formatting numbers such as the rate is left to whoever fills the item.
 */
package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.databinding.CiExclusiveloanItemBinding;

/**
 * View model of the ci_exclusiveloan_item layout: the fields and handlers its binding reads.
 */
public class CIExclusiveLoanItemModel extends BaseViewModel<CiExclusiveloanItemBinding> {

    public ObservableField<String> loanIconUrl = new ObservableField<>();
    public ObservableField<String> loanLabs = new ObservableField<>();
    public ObservableField<String> loanName = new ObservableField<>();
    public ObservableField<String> loanNum = new ObservableField<>();
    public ObservableField<String> monthRate = new ObservableField<>();
    public ObservableField<String> monthRateDes = new ObservableField<>();
    /** Opened by a tap (AnbRouter path or web address). */
    public String routeUrl;

    public CIExclusiveLoanItemModel(Context context) {
        super(context);
    }

    /**
     * Apply button handler; the same AnbRouter call serves both in-app paths and web addresses.
     */
    public void clickApply(View v) {
        // A null routeUrl leaves the tap with no effect, so rows without a target stay inert.
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
