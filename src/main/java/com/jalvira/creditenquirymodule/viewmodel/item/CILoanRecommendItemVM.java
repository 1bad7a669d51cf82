package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.databinding.CiLoanrecommendItemBinding;

/**
 * View model of the ci_loanrecommend_item layout: the fields and handlers its binding reads.
 */
public class CILoanRecommendItemVM extends BaseViewModel<CiLoanrecommendItemBinding> {

    /**
     * All fields start null and show empty until the row is filled.
     */
    public ObservableField<String> limitRange = new ObservableField<>();
    public ObservableField<String> limitRangeDes = new ObservableField<>();
    public ObservableField<String> mSuccessRate = new ObservableField<>();
    public ObservableField<String> mTitle = new ObservableField<>();
    /** Opened by a tap (AnbRouter path or web address). */
    public String routeUrl;

    public CILoanRecommendItemVM(Context context) {
        super(context);
    }

    public void clickApply(View v) {
        // Only null is skipped. Any other value, blank included, goes to the router.
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
