/*
 * Row view model holding one observable text string, with its BaseViewModel typed by the
 * HtItemTextBinding binding class, unlike the other three row models.
 */
package com.jalvira.housetoolmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housetoolmodule.databinding.HtItemTextBinding;

public class HTItemQualiResultTextViewModel extends BaseViewModel<HtItemTextBinding> {
    public ObservableField<String> text=new ObservableField<>();
    public HTItemQualiResultTextViewModel(Context mContext) {
        super(mContext);
    }
}
