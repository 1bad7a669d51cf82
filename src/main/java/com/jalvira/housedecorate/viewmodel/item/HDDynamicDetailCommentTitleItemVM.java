/*
 * Holds the text of a title row in the comment list, exposed as one bindable field with no other
 * behaviour.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdDynamicDetailCommentTitleItemBinding;

public class HDDynamicDetailCommentTitleItemVM extends BaseViewModel<HdDynamicDetailCommentTitleItemBinding> {
    public ObservableField<String> content = new ObservableField<>();
    public HDDynamicDetailCommentTitleItemVM(Context context) {
        super(context);
    }
}
