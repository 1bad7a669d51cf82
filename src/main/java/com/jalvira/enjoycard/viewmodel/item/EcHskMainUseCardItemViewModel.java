package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHskMainUsecardItemBinding;

public class EcHskMainUseCardItemViewModel extends BaseViewModel<EcHskMainUsecardItemBinding> {

    public ObservableField<String> useCardDesc = new ObservableField<>();
    public ObservableField<String> useCardImg = new ObservableField<>();
    public ObservableField<String> useCardName = new ObservableField<>();

    public EcHskMainUseCardItemViewModel(Context context) {
        super(context);
    }

    public void clickUseWay(View v) {
    }
}
