/*
 * Holds the diary summary shown inside a dynamic's detail list (id, name, house area, house type
 * and image) as observable fields for the layout. It has no logic of its own, so callers fill the
 * fields directly.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdDynamicDiaryItemBinding;

public class HDDynamicDetailDiaryItemVM extends BaseViewModel<HdDynamicDiaryItemBinding> {
    public ObservableField<String> diaryId = new ObservableField<>();
    public ObservableField<String> diaryName = new ObservableField<>();
    public ObservableField<String> houseArea = new ObservableField<>();
    public ObservableField<String> houseType = new ObservableField<>();
    public ObservableField<String> houseImg = new ObservableField<>();

    public HDDynamicDetailDiaryItemVM(Context context) {
        super(context);
    }
}
