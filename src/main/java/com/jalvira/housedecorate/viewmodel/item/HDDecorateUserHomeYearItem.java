/*
 * Holds a single title string for a year entry, exposed as one bindable field with no other
 * behaviour.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdDecorateUserHomeYearItemBinding;

public class HDDecorateUserHomeYearItem extends BaseViewModel<HdDecorateUserHomeYearItemBinding> {
    public ObservableField<String> title = new ObservableField<>();
    public HDDecorateUserHomeYearItem(Context context) {
        super(context);
    }
}
