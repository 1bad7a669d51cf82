package com.jalvira.housetoolmodule.viewmodel.houseloan;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housetoolmodule.databinding.HtResultItemBinding;

public class LoanResultItemViewModel extends BaseViewModel<HtResultItemBinding> {
    public ObservableField<String> periodText = new ObservableField<>();

    /**
     * Unlike periodText, these plain strings send no change notice, so they must be set before the
     * row binds.
     */
    public String principalText;// 本金
    public String interestText;// 利息
    public String totalText;// 本息
    public String balanceText;// 余额
    public ObservableInt primaryVisibility = new ObservableInt();
    public ObservableInt secondaryVisibility = new ObservableInt();

    public LoanResultItemViewModel(Context context) {
        super(context);
    }

}
