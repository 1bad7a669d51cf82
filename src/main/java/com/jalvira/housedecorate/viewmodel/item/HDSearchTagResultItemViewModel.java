/*
 * View model for one tag in a tag search result list; a click posts an AnbCommonEvent of type
 * EVENT_TO_CLICK_TAG carrying the current tagName on the default EventBus.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdSearchTagResultItemBinding;
import com.jalvira.housedecorate.utils.Constants;

import org.greenrobot.eventbus.EventBus;

public class HDSearchTagResultItemViewModel extends BaseViewModel<HdSearchTagResultItemBinding>{
    public ObservableField<String> tagName = new ObservableField<>();
    public HDSearchTagResultItemViewModel(Context context) {
        super(context);
    }

    public void clickToSelectedTag(View v){
        // HDSearchTagsItemViewModel posts this same event type in picture-tag mode, so picks from
        // both lists reach the same subscribers.
        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_TO_CLICK_TAG,tagName.get()));
    }
}
