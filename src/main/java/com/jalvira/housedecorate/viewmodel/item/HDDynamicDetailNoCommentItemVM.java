/*
 * Stands for the no-comment row of a dynamic detail list and adds nothing to the base view model.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;

import com.jalvira.anbui.viewmodel.BaseViewModel;

public class HDDynamicDetailNoCommentItemVM extends BaseViewModel {
    public HDDynamicDetailNoCommentItemVM(Context context) {
        super(context);
    }
}
