package com.jalvira.housetoolmodule.viewmodel.houseloan;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housetoolmodule.databinding.HtResultItemBinding;

public class LoanResultItemViewModel extends BaseViewModel<HtResultItemBinding> {
    public ObservableField<String> title = new ObservableField<>();

    /**
     * Unlike title, these plain strings send no change notice, so they must be set before the
     * row binds. debx* is the annuity (等额本息) value, debj* the linear (等额本金) one.
     */
    public String debxMoney;
    public String debjMoney;
    public String debjNote;
    public String moneyUnit;
    // bar lengths in percent: progressInterest for the annuity bar, progressMoney for the linear one
    public ObservableInt progressInterest = new ObservableInt();
    public ObservableInt progressMoney = new ObservableInt();

    public LoanResultItemViewModel(Context context) {
        super(context);
    }

}
