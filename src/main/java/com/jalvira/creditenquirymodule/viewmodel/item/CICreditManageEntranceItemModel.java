package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.databinding.CiImproveCreditGridItemBinding;

public class CICreditManageEntranceItemModel extends BaseViewModel<CiImproveCreditGridItemBinding> {

    public ObservableField<String> mIcon = new ObservableField<>();
    public ObservableField<String> mSubtitle = new ObservableField<>();
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<Boolean> showBottomDivider = new ObservableField<>();
    public ObservableField<Boolean> showGet = new ObservableField<>();

    public CICreditManageEntranceItemModel(Context context) {
        super(context);
    }

    public void clickItem(View v) {
    }
}
