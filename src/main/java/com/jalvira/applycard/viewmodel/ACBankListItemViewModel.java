package com.jalvira.applycard.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcItemBankListBinding;

/**
 * A bank of the card list's bank filter; a tap selects it in the owning ACApplyCardViewModel.
 */
public class ACBankListItemViewModel extends BaseViewModel<AcItemBankListBinding> {

    public ObservableField<String> bankEvent = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableBoolean isChecked = new ObservableBoolean();
    /** Empty for "all banks". */
    public String bankId = "";
    /**
     * Set once at construction; every item of one list shares the same owner.
     */
    private ACApplyCardViewModel owner;

    public ACBankListItemViewModel(Context context, ACApplyCardViewModel owner) {
        super(context);
        this.owner = owner;
    }

    /**
     * A tap selects this bank in the owner: the list closes, this item is checked and the cards
     * reload.
     */
    public void onItemClick() {
        owner.selectBank(this);
    }
}
