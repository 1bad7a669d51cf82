/*
 * Applies the same bean-to-field mapping and tap-to-detail navigation as the gallery cell, here
 * for a home-page hot-picture item. onBindingCreate does no emoji parsing, so nothing in this
 * class sets contentSpan. bean2VM has to be called before clickToDetail, which reads the stored
 * picBean.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDHotPicBean;
import com.jalvira.housedecorate.databinding.HdHotPicHomeItemBinding;
import com.jalvira.housedecorate.view.activity.HDDynamicDetailActivity;

public class HDHotPicHomeItemVM extends BaseViewModel<HdHotPicHomeItemBinding> {
      public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> diaryName= new ObservableField<>();
    public ObservableField<String> userIcon= new ObservableField<>();
    public ObservableField<String> userName= new ObservableField<>();
    public ObservableField<String> zan= new ObservableField<>();
    public ObservableField<Spannable> contentSpan = new ObservableField<>();



    @Override
    public void onBindingCreate() {
        super.onBindingCreate();


    }

    /**
     * Assigned only by bean2VM.
     */
    private HDHotPicBean.PicListBean picBean;

    public HDHotPicHomeItemVM(Context context) {
        super(context);
    }

    public void bean2VM(HDHotPicBean.PicListBean picBean) {
        this.picBean = picBean;
        imageUrl.set(picBean.getImagUrl());
        diaryName.set(picBean.getContent());
        userIcon.set(picBean.getAvatarUrl());
        userName.set(picBean.getNickName());
        zan.set(picBean.getCollectionNum());
    }

    public void clickToDetail(View view) {
        Intent intent = new Intent(getContext(), HDDynamicDetailActivity.class);
        intent.putExtra("noteId", picBean.getNoteId());
        // Sends both the note id and the current image URL, the same extras the gallery cell uses.
        intent.putExtra("currentImgUrl",picBean.getImagUrl());
        getContext().startActivity(intent);
    }
}
