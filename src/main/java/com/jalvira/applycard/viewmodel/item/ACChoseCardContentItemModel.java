package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcChoseContentItemBinding;

/**
 * View model of the ac_chose_content_item layout: the fields and handlers its binding reads.
 */
public class ACChoseCardContentItemModel extends BaseViewModel<AcChoseContentItemBinding> {

    /**
     * Text of one option row inside an ACChoseCardItemViewModel's adapter; it is null until set.
     */
    public ObservableField<String> content = new ObservableField<>();

    public ACChoseCardContentItemModel(Context context) {
        super(context);
    }

    public void clickContentItem(View v) {
    }
}
