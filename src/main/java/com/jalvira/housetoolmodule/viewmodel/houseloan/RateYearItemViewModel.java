/*
 * Holds one wheel row's title plus its selectable and checked flags, and reports clicks on
 * selectable rows to its YearItemListener.
 */
package com.jalvira.housetoolmodule.viewmodel.houseloan;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housetoolmodule.databinding.HtRateYearItemBinding;

public class RateYearItemViewModel extends
        BaseViewModel<HtRateYearItemBinding> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean selectable = new ObservableBoolean(false);
    public ObservableBoolean checked = new ObservableBoolean(false);
    public YearItemListener callback;

    public RateYearItemViewModel(Context context, YearItemListener callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * Clicks are ignored when the row is not selectable or has no callback. An unchecked row
     * reports onSelect(true, false) and a checked row onSelect(false, true), so exactly one
     * argument is true.
     */
    public void onItemClick(View view) {
        if (!checked.get()) {
            if (null != callback && selectable.get()) {
                callback.onSelect(true,false);
            }
        } else {
            if (null != callback && selectable.get()) {
                callback.onSelect(false,checked.get());
            }
        }

    }

    public interface YearItemListener {
        void onSelect(boolean flag, boolean checked);
    }
}
