/*
 * Observable holder for one ad-style notification row. desc is a Spanned so styled text can be
 * bound, and the click behaviour comes from whoever builds the row.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.Spanned;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.databinding.LoanItemNotifyAdBinding;

/**
 * One message of the notify center: picture, title, text and date; a tap runs itemClick.
 */
public class LoanNotifyADItemViewModel extends BaseViewModel<LoanItemNotifyAdBinding> {
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Spanned> desc = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    /**
     * Null until set, so the row has no click action by default.
     */
    public ObservableField<View.OnClickListener> itemClick = new ObservableField<>();

    public LoanNotifyADItemViewModel(Context context) {
        super(context);
    }
}
