package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.databinding.CiLoanprivilegeItemBinding;

public class CILoanPrivilegeItemModel extends BaseViewModel<CiLoanprivilegeItemBinding> {

    public ObservableField<String> mLoanImgUrl = new ObservableField<>();

    public CILoanPrivilegeItemModel(Context context) {
        super(context);
    }

    public void clickLoanImg(View v) {
    }
}
