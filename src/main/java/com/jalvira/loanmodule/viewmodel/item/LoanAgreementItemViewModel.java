/*
 * Row view model for one agreement whose layout binds its name and check state; a tap opens
 * agreementUrl in the in-app web page titled with agreementTitel.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * One agreement link ("《name》"); a tap opens the agreement's page.
 */
public class LoanAgreementItemViewModel extends BaseViewModel {
    public ObservableField<String> agreementName = new ObservableField<>();
    public ObservableField<String> agreementTitel = new ObservableField<>();
    public ObservableField<String> agreementUrl = new ObservableField<>();
    /**
     * Rows start checked.
     */
    public ObservableBoolean isCheck = new ObservableBoolean(true);

    public LoanAgreementItemViewModel(Context context) {
        super(context);
    }

    public void deItemClick(View view) {
        // An unset or empty url makes the tap do nothing.
        if (!TextUtils.isEmpty(agreementUrl.get())) {
            new WebkitReq.Builder().context(getContext()).webUrl(agreementUrl.get()).webTitle(agreementTitel.get()).openWebPage();
        }
    }
}
