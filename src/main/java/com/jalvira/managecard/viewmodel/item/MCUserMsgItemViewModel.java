/*
 * Holds the title, content and time of one user message or notice for data binding.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * One message or notice.
 */
public class MCUserMsgItemViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public MCUserMsgItemViewModel(Context context) {
        super(context);
    }
}
