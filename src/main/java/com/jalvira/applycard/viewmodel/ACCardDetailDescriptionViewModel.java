package com.jalvira.applycard.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcItemCardDescriptionBinding;

/**
 * View model of the ac_item_card_description layout: the fields and handlers its binding reads.
 */
public class ACCardDetailDescriptionViewModel extends BaseViewModel<AcItemCardDescriptionBinding> {

    /**
     * Both fields stay null until a caller sets them; the item's binding reads them.
     */
    public ObservableField<String> leftDescription = new ObservableField<>();
    public ObservableField<String> rightDescription = new ObservableField<>();

    public ACCardDetailDescriptionViewModel(Context context) {
        super(context);
    }
}
