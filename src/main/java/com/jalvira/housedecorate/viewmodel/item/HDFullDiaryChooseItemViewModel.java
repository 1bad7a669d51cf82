/*
 * Backs the sort switch of the full diary screen. It keeps two flags that start with sort-by-space
 * chosen, and each click makes exactly one of them true. Every click posts
 * EVENT_FULL_DIARY_RECYC_REFRESH with "1" for space or "0" for time.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdFullDiaryChooseItemBinding;
import com.jalvira.housedecorate.utils.Constants;

import org.greenrobot.eventbus.EventBus;

public class HDFullDiaryChooseItemViewModel extends BaseViewModel<HdFullDiaryChooseItemBinding> {

    public ObservableField<Boolean> sortWithTime = new ObservableField<>(false);

    public ObservableField<Boolean> sortWithSpace = new ObservableField<>(true);

    public HDFullDiaryChooseItemViewModel(Context context) {
        super(context);
    }

    /**
     * The flags are updated before the event is posted, so the switch already shows the new choice
     * when subscribers refresh the list.
     */
    public void clickWithSpace(View view){
        sortWithTime.set(false);
        sortWithSpace.set(true);
        //点击空间
        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_FULL_DIARY_RECYC_REFRESH,"1"));

    }

    public void clickWithTime(View view){
        sortWithSpace.set(false);
        sortWithTime.set(true);
        //点击时间
        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_FULL_DIARY_RECYC_REFRESH,"0"));
    }

}
