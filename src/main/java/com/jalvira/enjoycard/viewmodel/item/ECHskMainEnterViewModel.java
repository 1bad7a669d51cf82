package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHskMainEnterItemBinding;

public class ECHskMainEnterViewModel extends BaseViewModel<EcHskMainEnterItemBinding> {

    public ObservableField<String> enterTitle = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<Boolean> showhint = new ObservableField<>();

    public ECHskMainEnterViewModel(Context context) {
        super(context);
    }

    public void clickEnter(View v) {
    }
}
