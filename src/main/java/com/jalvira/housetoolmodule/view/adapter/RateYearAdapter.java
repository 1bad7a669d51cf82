/*
 * Builds rows for a wheel of RateYearItemViewModel items from the ht_rate_year_item layout through
 * data binding. WheelAdapter has already turned the list position into an item index, and its
 * placeholder rows arrive here as index 0.
 */
package com.jalvira.housetoolmodule.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtRateYearItemBinding;
import com.jalvira.housetoolmodule.viewmodel.houseloan.RateYearItemViewModel;

/**
 * 利率年度适配器
 */

public class RateYearAdapter extends WheelAdapter<RateYearItemViewModel> {

    private Context context;

    public RateYearAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected View getItemView(int index, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ht_rate_year_item, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // The layout variable is set before the view model receives its binding; getItem also
        // reduces the index modulo the item count.
        binding.setVariable(BR.rateYearVM, getItem(index));
        getItem(index).setBinding((HtRateYearItemBinding) binding);
        return binding.getRoot();
    }
}
