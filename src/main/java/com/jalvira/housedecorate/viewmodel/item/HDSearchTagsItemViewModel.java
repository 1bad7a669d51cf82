/*
 * View model for one tag group. When the binding is created, it shows the group's name and fills a
 * container with one inflated text view per child tag. bean2VM must be called before that, since
 * onBindingCreate reads tagListBean without a null check. In filter mode a child click opens the
 * gallery filter result screen for that tag and posts EVENT_TO_CLICK_FILTER_TAG. In picture-tag
 * mode it only posts EVENT_TO_CLICK_TAG.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDHouseTagsBean;
import com.jalvira.housedecorate.databinding.HdSearchTagsItemBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.view.activity.HDGalleryFiltrateResultActivity;

import org.greenrobot.eventbus.EventBus;

public class HDSearchTagsItemViewModel extends BaseViewModel<HdSearchTagsItemBinding> {
    public ObservableField<String> tagsAreaName = new ObservableField<>();
    /**
     * 0 means gallery filtering; any other value switches child clicks to tag selection.
     */
    public int isAddPictureTags = 0;

    public HDHouseTagsBean.TagListBean tagListBean;


    public void bean2VM(HDHouseTagsBean.TagListBean bean){
        this.tagListBean = bean;
    }

    public HDSearchTagsItemViewModel(Context context) {
        super(context);
    }

    public void initData(){

    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        tagsAreaName.set(tagListBean.getTagName());

        // Cleared first so that a second binding does not append another copy of the tags.
        getBinding().hdDearchTagsItem.removeAllViews();
        for(int i = 0; i < tagListBean.getChildrenTag().size(); i++){
            HDHouseTagsBean.TagListBean.ChildrenTagBean item = tagListBean.getChildrenTag().get(i);
            // Inflated with a null parent, so the item root's layout attributes are dropped and
            // the container's default params apply on addView.
            final View tagItem = LayoutInflater.from(getContext()).inflate(R.layout.hd_tag_item,null);
            TextView itemTV = (TextView) tagItem.findViewById(R.id.hd_tag_item_tv);
            itemTV.setText(item.getTagName());
            itemTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isAddPictureTags == 0){
                        // The text comes from the clicked view, not from item, so the listener
                        // needs no captured child bean.
                        String content = ((TextView)v).getText().toString();
                        Intent intent = new Intent(getContext(), HDGalleryFiltrateResultActivity.class);
                        intent.putExtra("tag_name_extra",content);
                        getContext().startActivity(intent);
                        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_TO_CLICK_FILTER_TAG,content));
                    }else {
                        String content = ((TextView)v).getText().toString();
                        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_TO_CLICK_TAG,content));
                    }
                }
            });
            getBinding().hdDearchTagsItem.addView(tagItem);
        }

    }

}
