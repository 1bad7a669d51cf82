/*
 * View model for one chosen photo in the diary grid. It holds the photo's Uri for display and the
 * ImageItem it came from. It sizes its image to the grid cell, and on delete it posts that
 * ImageItem on the default EventBus for a subscriber to handle.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdAdapterNewdiaryDisplayItemBinding;
import com.jalvira.housedecorate.utils.Utility;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;

import org.greenrobot.eventbus.EventBus;

public class HDPublishNewDiaryDisplayItemViewModel extends BaseViewModel<HdAdapterNewdiaryDisplayItemBinding>{
    public ObservableField<Uri> imageUri = new ObservableField<>();
    public ImageItem imageItem;
    public HDPublishNewDiaryDisplayItemViewModel(Context context) {
        super(context);
    }
    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Uses the same 4-column, 10dp-gap sizing as the add tile, here with FrameLayout params,
        // so photos and the add tile line up.
        getBinding().hdPublishDisplayIv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utility.getImageItemWidth((Activity) getContext(), 4, AnbcmUtils.dp2px(getContext(),10))));
    }

    public void clickToDelete(View v){
        // The ImageItem itself is the event, so imageItem must be set before the click.
        EventBus.getDefault().post(imageItem);
    }
}
