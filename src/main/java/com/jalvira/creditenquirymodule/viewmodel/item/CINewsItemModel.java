package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.databinding.CiNewsItemBinding;

public class CINewsItemModel extends BaseViewModel<CiNewsItemBinding> {

    public ObservableField<String> newsTitle = new ObservableField<>();
    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<String> readNum = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();

    public CINewsItemModel(Context context) {
        super(context);
    }

    public void itemClick(View v) {
    }
}
