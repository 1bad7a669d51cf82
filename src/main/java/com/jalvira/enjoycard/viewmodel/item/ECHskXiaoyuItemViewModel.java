package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHomeXiaoyuAdItem1Binding;

public class ECHskXiaoyuItemViewModel extends BaseViewModel<EcHomeXiaoyuAdItem1Binding> {

    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public ECHskXiaoyuItemViewModel(Context context) {
        super(context);
    }

    public void clickToDetail(View v) {
    }
}
