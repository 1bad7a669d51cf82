package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcNoticeTextItemBinding;

public class ECNoticeItemViewModel extends BaseViewModel<EcNoticeTextItemBinding> {

    public ObservableField<String> mNoticeBottomTitle = new ObservableField<>();
    public ObservableField<String> mNoticeImgurl = new ObservableField<>();
    public ObservableField<String> mNoticeSubtitle = new ObservableField<>();
    public ObservableField<String> mNoticeTime = new ObservableField<>();
    public ObservableField<String> mNoticeTitle = new ObservableField<>();
    public ObservableField<Boolean> showNoticePicNotLine = new ObservableField<>();

    public ECNoticeItemViewModel(Context context) {
        super(context);
    }

    public void clickNoticeItem(View v) {
    }
}
