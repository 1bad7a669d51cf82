package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHskMainBannerItemBinding;

public class ECHskMainBannerViewModel extends BaseViewModel<EcHskMainBannerItemBinding> {

    public ObservableField<String> imgUrl = new ObservableField<>();

    public ECHskMainBannerViewModel(Context context) {
        super(context);
    }

    public void toClick(View v) {
    }
}
