package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcFavorableNewHeaderBinding;

/**
 * View model of the ec_favorable_new_header layout: the fields and handlers its binding reads.
 */
public class ECFavorableListItemViewModel extends BaseViewModel<EcFavorableNewHeaderBinding> {

    /**
     * Divider flag for the header; it holds null, not false, until a caller sets it.
     */
    public ObservableField<Boolean> isShowDivider = new ObservableField<>();

    public ECFavorableListItemViewModel(Context context) {
        super(context);
    }
}
