/*
 * Holds the date, icon, amount and title of one entry in a month's spending stream for data
 * binding, with no behavior of its own.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * One entry of a month's spending stream.
 */
public class MCMonthBillAnalysisItemVM extends BaseViewModel {
    public ObservableField<String> detailDate = new ObservableField<>();
    public ObservableField<String> detailIcon = new ObservableField<>();
    public ObservableField<String> detailMoney = new ObservableField<>();
    public ObservableField<String> detailTitle = new ObservableField<>();

    public MCMonthBillAnalysisItemVM(Context context) {
        super(context);
    }
}
