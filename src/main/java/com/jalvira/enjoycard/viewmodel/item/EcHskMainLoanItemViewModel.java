package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHskMainLoanItemBinding;

public class EcHskMainLoanItemViewModel extends BaseViewModel<EcHskMainLoanItemBinding> {

    public ObservableField<String> loanDesc = new ObservableField<>();
    public ObservableField<String> loanImg = new ObservableField<>();
    public ObservableField<String> loanName = new ObservableField<>();
    public ObservableField<String> loanRate = new ObservableField<>();

    public EcHskMainLoanItemViewModel(Context context) {
        super(context);
    }

    public void clickEasyLone(View v) {
    }
}
