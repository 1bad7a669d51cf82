/*
 * Holds the head image URL of the full diary screen as an observable field for its layout to bind
 * to; it has no logic of its own.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdFullDiaryHeadImgBinding;

public class HDFullDiaryHeadImgViewModel extends BaseViewModel<HdFullDiaryHeadImgBinding> {

    public ObservableField<String> headImg = new ObservableField<>();

    public HDFullDiaryHeadImgViewModel(Context context) {
        super(context);
    }
}
