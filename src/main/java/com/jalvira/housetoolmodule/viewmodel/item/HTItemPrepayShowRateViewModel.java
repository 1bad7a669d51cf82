/*
 * Row view model holding an adjustment time and two further texts as observable strings; each
 * stays null until set, and setting one notifies bound views.
 */
package com.jalvira.housetoolmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * 功能描述 : 提前还款利率调整，结果显示
 */

public class HTItemPrepayShowRateViewModel extends BaseViewModel {
    public ObservableField<String> adjustTime=new ObservableField<>();
    public ObservableField<String> oneToFive=new ObservableField<>();
    public ObservableField<String> fieToThirty=new ObservableField<>();

    public HTItemPrepayShowRateViewModel(Context mContext) {
        super(mContext);
    }
}
