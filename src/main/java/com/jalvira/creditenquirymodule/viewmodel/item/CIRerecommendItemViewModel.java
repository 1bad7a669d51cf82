package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.databinding.CiRerecommendItemBinding;

public class CIRerecommendItemViewModel extends BaseViewModel<CiRerecommendItemBinding> {

    public ObservableField<String> mIcon = new ObservableField<>();
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<Boolean> showClick = new ObservableField<>();
    public ObservableField<Boolean> showGet = new ObservableField<>();
    public ObservableField<Boolean> showNotClick = new ObservableField<>();

    public CIRerecommendItemViewModel(Context context) {
        super(context);
    }

    public void clickItem(View v) {
    }
}
