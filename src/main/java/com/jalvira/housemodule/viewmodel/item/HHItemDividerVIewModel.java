/*
 * Gives a divider row in the home list its own view model, bound to the divider layout, with no
 * data and no behavior.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.databinding.HhItemDividerBinding;

public class HHItemDividerVIewModel extends BaseViewModel<HhItemDividerBinding> {

    public HHItemDividerVIewModel(Context context) {
        super(context);
    }
}
