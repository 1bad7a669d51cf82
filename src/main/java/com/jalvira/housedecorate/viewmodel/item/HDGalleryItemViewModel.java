/*
 * Maps one hot-picture bean onto bindable fields for a gallery cell and opens the dynamic detail
 * screen when the cell is tapped. bean2VM must run first: it stores picBean, which clickToDetail
 * reads, and fills diaryName, which onBindingCreate turns into an emoji span on the cell's name
 * TextView.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDHotPicBean;
import com.jalvira.housedecorate.databinding.HdDecorategalleryItemBinding;
import com.jalvira.housedecorate.utils.HDSpanStringUtils;
import com.jalvira.housedecorate.view.activity.HDDynamicDetailActivity;

public class HDGalleryItemViewModel  extends BaseViewModel<HdDecorategalleryItemBinding>{
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> diaryName= new ObservableField<>();
    public ObservableField<String> userIcon= new ObservableField<>();
    public ObservableField<String> userName= new ObservableField<>();
    public ObservableField<String> zan= new ObservableField<>();
    public ObservableField<Spannable> contentSpan = new ObservableField<>();

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();

        // Empty or null content skips parsing, leaving contentSpan unset.
        if (!TextUtils.isEmpty(diaryName.get())){
            //本地表情文本解析
            contentSpan.set(HDSpanStringUtils.dealEmotionContent(getBinding().hdDecorateGalleryItemName,new SpannableStringBuilder(diaryName.get())));
        }
    }

    /**
     * Null until bean2VM runs; a tap before that would dereference null.
     */
    private HDHotPicBean.PicListBean picBean;

    public HDGalleryItemViewModel(Context context) {
        super(context);
    }

    public void bean2VM(HDHotPicBean.PicListBean picBean) {
        this.picBean = picBean;
        imageUrl.set(picBean.getImagUrl());
        diaryName.set(picBean.getContent());
        userIcon.set(picBean.getAvatarUrl());
        userName.set(picBean.getNickName());
        // zan carries the bean's collection count as text.
        zan.set(picBean.getCollectionNum());
    }

    public void clickToDetail(View view) {
        Intent intent = new Intent(getContext(), HDDynamicDetailActivity.class);
        intent.putExtra("noteId", picBean.getNoteId());
        // The tapped image's URL is sent along with the note id, so the detail screen receives
        // which picture was chosen.
        intent.putExtra("currentImgUrl",picBean.getImagUrl());
        getContext().startActivity(intent);
    }
}
