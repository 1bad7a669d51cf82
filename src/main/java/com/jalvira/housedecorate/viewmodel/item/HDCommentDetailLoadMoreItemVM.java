/*
 * A row view model with no fields or behavior beyond its BaseViewModel constructor.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;

import com.jalvira.anbui.viewmodel.BaseViewModel;

public class HDCommentDetailLoadMoreItemVM extends BaseViewModel {
    public HDCommentDetailLoadMoreItemVM(Context context) {
        super(context);
    }
}
