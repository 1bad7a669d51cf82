/*
 * Model for the explanation popup, holding a list adapter for its text lines and an observable
 * slot for the close button's listener.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanPrivilegeQuestionBinding;
import com.jalvira.loanmodule.viewmodel.item.LoanPupItemViewModel;

/**
 * The explanation popup: its lines and its close button.
 */
public class LoanPrivilegePupViewModel extends BaseViewModel<LoanPrivilegeQuestionBinding> {
    public ObservableField<DBBaseAdapter<LoanPupItemViewModel>> pupAdapter = new ObservableField<>();
    public ObservableField<View.OnClickListener> closeClick = new ObservableField<>();

    public LoanPrivilegePupViewModel(Context context) {
        super(context);
        // Each line is inflated from loan_item_pup_text and bound through the pupItemViewModel
        // variable; the adapter exists from construction, so callers only reset its data.
        pupAdapter.set(new DBBaseAdapter<LoanPupItemViewModel>(context, R.layout.loan_item_pup_text, BR.pupItemViewModel));
    }
}
