package com.jalvira.applycard.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcItemCardDetailImgBinding;

public class ACCardDetailImgViewModel extends BaseViewModel<AcItemCardDetailImgBinding> {

    public ObservableField<String> cardImgUrl = new ObservableField<>();

    public ACCardDetailImgViewModel(Context context) {
        super(context);
    }
}
