/*
 * Holds one ac_chosecard_item row: its title and an adapter of ACChoseCardContentItemModel
 * options. Both are observable, so replacing either notifies the layout.
 * ACChoseCardSecondViewModel, ACChoseCardThirdViewModel and ACChoseCardUserInfoViewModel each hold
 * adapters of these rows.
 */
package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcChosecardItemBinding;
import com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel;

/**
 * View model of the ac_chosecard_item layout: the fields and handlers its binding reads.
 */
public class ACChoseCardItemViewModel extends BaseViewModel<AcChosecardItemBinding> {

    public ObservableField<DBBaseAdapter<ACChoseCardContentItemModel>> choseConditionItemAdapter = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public ACChoseCardItemViewModel(Context context) {
        super(context);
    }
}
