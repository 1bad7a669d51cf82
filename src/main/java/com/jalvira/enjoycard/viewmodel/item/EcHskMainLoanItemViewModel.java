package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHskMainLoanItemBinding;

/**
 * View model of the ec_hsk_main_loan_item layout: the fields and handlers its binding reads.
 */
public class EcHskMainLoanItemViewModel extends BaseViewModel<EcHskMainLoanItemBinding> {

    /**
     * Set these through set() so the bound views refresh. Assigning a new ObservableField would
     * leave the binding on the old one.
     */
    public ObservableField<String> loanDesc = new ObservableField<>();
    public ObservableField<String> loanImg = new ObservableField<>();
    public ObservableField<String> loanName = new ObservableField<>();
    public ObservableField<String> loanRate = new ObservableField<>();
    /** Opened by a tap (AnbRouter path or web address). */
    public String routeUrl;

    public EcHskMainLoanItemViewModel(Context context) {
        super(context);
    }

    /**
     * The View argument is never read. A null routeUrl makes the tap a no-op, but an empty one
     * still reaches AnbRouter.
     */
    public void clickEasyLone(View v) {
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
