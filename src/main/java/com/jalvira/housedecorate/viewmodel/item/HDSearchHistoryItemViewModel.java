/*
 * View model for one past search entry: a click wraps the shown record name in an HDSearchTagEvent
 * of type EVENT_CLICK_SEARCH_TAG and posts it on the default EventBus for whichever screen
 * subscribes.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDSearchTagEvent;
import com.jalvira.housedecorate.databinding.HdSearchHistoryItemBinding;
import com.jalvira.housedecorate.utils.Constants;

import org.greenrobot.eventbus.EventBus;

public class HDSearchHistoryItemViewModel extends BaseViewModel<HdSearchHistoryItemBinding>{
    public ObservableField<String> recordName = new ObservableField<>();
    public HDSearchHistoryItemViewModel(Context context) {
        super(context);
    }

    public void clickHistory(){
        HDSearchTagEvent item = new HDSearchTagEvent(Constants.EVENT_CLICK_SEARCH_TAG);
        // The name is read when clicked, so it reflects whatever recordName holds at that moment.
        item.searchTag = recordName.get();
        EventBus.getDefault().post(item);
    }
}
