/*
 * Holds the texts of one bank service tool for data binding, with an optional hot mark that is off
 * until set, and opens the tool's page on a tap.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * One tool of a bank's service page; a tap opens its page.
 */
public class MCAccountBankServiceTooItemVM extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> actionUrl = new ObservableField<>();
    /**
     * Starts as false, so the hot mark stays hidden unless a caller sets it.
     */
    public ObservableField<Boolean> showHot = new ObservableField<>(false);

    public MCAccountBankServiceTooItemVM(Context context) {
        super(context);
    }

    public void clickLayout(View view) {
        // Hands the current actionUrl to the app router, which opens the page for that address;
        // the URL is read at tap time, so later changes are honored.
        AnbRouter.router2PageByUrl(getContext(), actionUrl.get());
    }
}
