/*
 * Renders wheel rows for RateYearItemViewModel items with the ht_rate_year_item layout, the same
 * layout and view model as RateYearAdapter. Placeholder rows from WheelAdapter arrive as position
 * 0 and are hidden there.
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
 * 利率年份加载数据
 */

public class RateYearBindingAdapter extends WheelAdapter<RateYearItemViewModel> {

    private Context context;

    public RateYearBindingAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        // A recycled convertView reuses the binding stored on it.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ht_rate_year_item, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // Here the view model receives its binding before the rateYearVM variable is set, the
        // reverse of RateYearAdapter.
        getItem(position).setBinding((HtRateYearItemBinding) binding);
        binding.setVariable(BR.rateYearVM, getItem(position));
        return binding.getRoot();
    }
}
