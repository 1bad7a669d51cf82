/*
 * Gives a title row in the home list its own view model, bound to the title layout, with no data
 * of its own.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.databinding.HhItemTitleBinding;

//标题
public class HHItemTitleVIewModel extends BaseViewModel<HhItemTitleBinding> {

    public HHItemTitleVIewModel(Context context) {
        super(context);
    }
}
