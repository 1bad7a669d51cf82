/*
 * Row view model exposing a city name and a checked flag as observable fields that notify bound
 * views when set.
 */
package com.jalvira.housetoolmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;

public class HTItemHouseQualificationViewModel extends BaseViewModel {
    public ObservableField<String> cityName=new ObservableField<>();
    /**
     * Holds null until set, not false.
     */
    public ObservableField<Boolean> isChecked=new ObservableField<>();

    public HTItemHouseQualificationViewModel(Context mContext) {
        super(mContext);
    }
}
