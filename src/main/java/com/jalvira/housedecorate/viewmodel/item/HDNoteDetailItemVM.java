/*
 * Holds the bindable fields for one note in a diary-detail or user-page list; the caller writes
 * the public fields directly rather than through a bean mapper. Once content is set,
 * onBindingCreate turns it into an emoji span on the note's TextView. setImgUrl spreads the
 * already-set imgList over up to three image slots with a matching row weight. showDynamicDetail
 * and showUserCenter read dynamicId and userInfo at click time, so both must be filled before the
 * item is tapped.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.bean.HDUserInfoBean;
import com.jalvira.housedecorate.databinding.HdNoteDetailHomeItemBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDSpanStringUtils;
import com.jalvira.housedecorate.view.activity.HDDecorateUserCenterActivity;
import com.jalvira.housedecorate.view.activity.HDDynamicDetailActivity;

import java.util.List;

/**
 * 日记详情和个人主页日记item数据类
 */

public class HDNoteDetailItemVM extends BaseViewModel<HdNoteDetailHomeItemBinding> {
    public ObservableField<String> dynamicId = new ObservableField<>();
    /**
     * Needed by showUserCenter; a null value throws there.
     */
    public ObservableField<HDUserInfoBean> userInfo = new ObservableField<>();
    public ObservableField<String> dateAndLocation = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<List<HDDynamicDetailBean.ImageListBean>> imgList = new ObservableField<>();
    public ObservableField<String> imgUrl1 = new ObservableField<>();
    public ObservableField<String> imgUrl2 = new ObservableField<>();
    public ObservableField<String> imgUrl3 = new ObservableField<>();
    public ObservableField<String> spaceName = new ObservableField<>();
    public ObservableField<String> sizeAndType = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> favorAmount = new ObservableField<>();
    public ObservableField<String> commentAmount = new ObservableField<>();
    public ObservableField<String> collectionAmount = new ObservableField<>();
    public ObservableField<Drawable> priseDrawable = new ObservableField<>();
    public ObservableField<String> imgCount = new ObservableField<>();
    public ObservableBoolean showImgCount = new ObservableBoolean(false);
    /**
     * Built from content in onBindingCreate; left unset when content is empty at that point.
     */
    public ObservableField<Spannable> contentSpan = new ObservableField<>();

    public ObservableBoolean isShowImg = new ObservableBoolean(true);
    public ObservableBoolean hasMoreImg = new ObservableBoolean();
    /**
     * 2.0 for two images, 1.0 for three or more, left unchanged for one.
     */
    public ObservableFloat weight = new ObservableFloat();



    public HDNoteDetailItemVM(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // content must be set before the binding is created, or no span is built.
        if (!TextUtils.isEmpty(content.get())) {
            //本地表情文本解析
            contentSpan.set(HDSpanStringUtils.dealEmotionContent(getBinding().tvNoteContent, new SpannableStringBuilder(content.get())));
        }
    }


    public void setImgUrl(){

        // With a null or empty list the image area is hidden, and the earlier URLs stay as they
        // were.
        if (HDCommonUtils.listNotEmpty(imgList.get())){
            isShowImg.set(true);
            List<HDDynamicDetailBean.ImageListBean> imgList=this.imgList.get();
            // A single image fills only imgUrl1 and does not touch weight or hasMoreImg.
            if (imgList.size()==1){
                imgUrl1.set(imgList.get(0).getImageUrl());
            }
            if (imgList.size()==2){
                imgUrl1.set(imgList.get(0).getImageUrl());
                imgUrl2.set(imgList.get(1).getImageUrl());
                weight.set(2.0f);
                hasMoreImg.set(true);
            }
            // Images beyond the third are ignored; e.g. five images fill three slots with weight
            // 1.0.
            if (imgList.size()>2){
                imgUrl1.set(imgList.get(0).getImageUrl());
                imgUrl2.set(imgList.get(1).getImageUrl());
                imgUrl3.set(imgList.get(2).getImageUrl());
                weight.set(1.0f);
                hasMoreImg.set(true);
            }
        }else{
            isShowImg.set(false);
        }
    }

    public void prise() {

    }

    public void showDynamicDetail() {
        //进入详情
        Intent intent = new Intent(getContext(), HDDynamicDetailActivity.class);
        // Uses the same noteId extra key as the other item view models that open this screen.
        intent.putExtra("noteId", dynamicId.get());
        getContext().startActivity(intent);
    }

    public void showUserCenter() {
        //进入用户中心
        Intent intent = new Intent(getContext(), HDDecorateUserCenterActivity.class);
        // userInfo must be non-null here; only its user id is passed.
        intent.putExtra("userId", userInfo.get().getUserId());
        getContext().startActivity(intent);

    }
}
