/*
 * Row view model exposing a label and a checked flag as observable fields that notify bound views
 * when set.
 */
package com.jalvira.housetoolmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;

public class HTItemHouseQualQuestionViewModel extends BaseViewModel {
    public ObservableField<String> itemName = new ObservableField<>();
    /**
     * Holds null until set.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>();

    public HTItemHouseQualQuestionViewModel(Context mContext) {
        super(mContext);
    }
}
