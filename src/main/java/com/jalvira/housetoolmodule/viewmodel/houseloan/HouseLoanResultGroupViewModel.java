/*
 * Holds a bindable title and the list of child rows for one group of the house-loan result list,
 * starting with an empty list.
 */
package com.jalvira.housetoolmodule.viewmodel.houseloan;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housetoolmodule.databinding.HtHouseLoanResultGroupBinding;

import java.util.ArrayList;

/**
 * 房贷计算结果页分组的item
 */

public class HouseLoanResultGroupViewModel extends BaseViewModel<HtHouseLoanResultGroupBinding> {
    public ObservableField<String> title = new ObservableField<>();
    private ArrayList<HouseLoanResultChildViewModel> childItems = new ArrayList<>();

    public HouseLoanResultGroupViewModel(Context context) {
        super(context);
    }

    public void setChildItems(ArrayList<HouseLoanResultChildViewModel> childItems) {
        // Null is ignored, so getChildItems never returns null; a non-null list is kept by
        // reference, not copied, so later changes by the caller show up here.
        if (childItems != null) {
            this.childItems = childItems;
        }
    }

    public ArrayList<HouseLoanResultChildViewModel> getChildItems() {
        return childItems;
    }
}
