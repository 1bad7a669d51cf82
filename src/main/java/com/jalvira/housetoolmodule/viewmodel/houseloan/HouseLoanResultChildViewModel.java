/*
 * Holds five bindable strings for one child row under a group in the house-loan result list; it
 * has no behavior of its own beyond the inherited base view model, and its values are set by
 * whoever builds the row.
 */
package com.jalvira.housetoolmodule.viewmodel.houseloan;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housetoolmodule.databinding.HtHouseLoanResultChildBinding;

/**
 * 房贷计算结果页分组的子item
 */

public class HouseLoanResultChildViewModel extends BaseViewModel<HtHouseLoanResultChildBinding> {
    public ObservableField<String> periodText = new ObservableField<>();
    public ObservableField<String> firstValue = new ObservableField<>();
    public ObservableField<String> secondValue = new ObservableField<>();
    public ObservableField<String> totalValue = new ObservableField<>();
    public ObservableField<String> remainingValue = new ObservableField<>();

    public HouseLoanResultChildViewModel(Context context) {
        super(context);
    }
}
