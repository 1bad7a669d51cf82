/*
 * A row for choosing a diary. A click posts the diary name and id on the default EventBus under
 * the choose-diary event constant, so any subscriber learns which diary was picked without holding
 * a reference to this row.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdChooseAddDiaryItemBinding;
import com.jalvira.housedecorate.utils.Constants;

import org.greenrobot.eventbus.EventBus;

public class HDChooseAddDiaryItemVM extends BaseViewModel<HdChooseAddDiaryItemBinding> {

    public ObservableField<String> diaryName = new ObservableField<>();
    public String id;

    public HDChooseAddDiaryItemVM(Context context) {
        super(context);
    }

    public void clickToChoose(View view) {
        // id is a plain field that the row's creator must set. If it is unset, null is posted.
        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_CHOOSE_DIARY_LIST_ITEM, diaryName.get(), id));
    }
}
