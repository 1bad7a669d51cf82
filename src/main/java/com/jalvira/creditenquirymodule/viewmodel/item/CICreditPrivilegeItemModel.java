package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.databinding.CiCreditprivilegeItemBinding;

public class CICreditPrivilegeItemModel extends BaseViewModel<CiCreditprivilegeItemBinding> {

    public ObservableField<String> mCreditImgUrl = new ObservableField<>();

    public CICreditPrivilegeItemModel(Context context) {
        super(context);
    }

    public void clickCreditImg(View v) {
    }
}
