package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * Item view model; the fields and handlers its binding reads.
 */
public class EcHskHomeJingxuanViewModel extends BaseViewModel<ViewDataBinding> {


    /**
     * This view model has no fields or handlers of its own. It is typed on the plain
     * ViewDataBinding, so no specific layout binding is tied to it.
     */
    public EcHskHomeJingxuanViewModel(Context context) {
        super(context);
    }
}
