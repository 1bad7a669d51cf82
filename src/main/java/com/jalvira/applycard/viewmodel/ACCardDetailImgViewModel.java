package com.jalvira.applycard.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcItemCardDetailImgBinding;

/**
 * View model of the ac_item_card_detail_img layout: the fields and handlers its binding reads.
 */
public class ACCardDetailImgViewModel extends BaseViewModel<AcItemCardDetailImgBinding> {

    /**
     * The ac_item_card_detail_img binding reads this; it holds null until a caller sets the card's
     * picture URL.
     */
    public ObservableField<String> cardImgUrl = new ObservableField<>();

    public ACCardDetailImgViewModel(Context context) {
        super(context);
    }
}
