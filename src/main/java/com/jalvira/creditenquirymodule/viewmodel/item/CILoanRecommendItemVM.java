package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.databinding.CiLoanrecommendItemBinding;

public class CILoanRecommendItemVM extends BaseViewModel<CiLoanrecommendItemBinding> {

    public ObservableField<String> limitRange = new ObservableField<>();
    public ObservableField<String> limitRangeDes = new ObservableField<>();
    public ObservableField<String> mSuccessRate = new ObservableField<>();
    public ObservableField<String> mTitle = new ObservableField<>();

    public CILoanRecommendItemVM(Context context) {
        super(context);
    }

    public void clickApply(View v) {
    }
}
