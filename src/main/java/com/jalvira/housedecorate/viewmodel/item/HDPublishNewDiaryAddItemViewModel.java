/*
 * View model for the add-picture tile in a grid of diary photos. It sizes the tile to match the
 * photo cells. On click it configures the image picker and opens the image grid screen. The caller
 * sets spaceId and isDiary before the click, because both are copied into the launch intent.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdAdapterNewdiaryAddItemBinding;
import com.jalvira.housedecorate.utils.Utility;
import com.jalvira.housedecorate.view.activity.HDPublishNewDiaryActivity;
import com.jalvira.housedecorate.view.widget.imagepicker.GlideImageLoader;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePicker;
import com.jalvira.housedecorate.view.widget.imagepicker.ui.ImageGridActivity;

import java.io.Serializable;

public class HDPublishNewDiaryAddItemViewModel extends BaseViewModel<HdAdapterNewdiaryAddItemBinding>{
    public String spaceId;
    public boolean isDiary = true;
    public HDPublishNewDiaryAddItemViewModel(Context context) {
        super(context);
    }
    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The height comes from Utility.getImageItemWidth with 4 columns and a 10dp gap, so the
        // tile is as tall as one photo cell is wide; the cast requires the context to be an
        // Activity.
        getBinding().hdPublishDisplayAddIv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utility.getImageItemWidth((Activity) getContext(), 4,AnbcmUtils.dp2px(getContext(),10))));
    }

    public void clickToAddPicture(View v)  {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setMultiMode(true);//多选模式
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        // The limit is 9 minus the static count of photos already chosen, read at click time, so
        // with 3 chosen the picker allows 6 more.
        imagePicker.setSelectLimit (9 - HDPublishNewDiaryActivity.selectedNums);//选择数量
        Intent intent = new Intent(getContext(), ImageGridActivity.class);
        intent.putExtra("extras_is_diary",isDiary);
        intent.putExtra("extras_is_spaceid",spaceId);
        // The cast to Serializable selects one putExtra overload, since a bare null would match
        // several; an explicit null is stored under IMAGES.
        intent.putExtra("IMAGES",(Serializable) null);
        getContext().startActivity(intent);
    }
}
