/*
 * Drives one image page in a dynamic's horizontal image list. When the binding is created, it
 * sizes the ImageView to imgHeight and passes the bean to HDImgTagUtils.loadImg together with the
 * tag layout and a click listener. Clicking a tag opens the gallery filter result screen for that
 * tag's name. showImageDetail opens the full-screen viewer with the whole list and this image's
 * position.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.ImageView;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.databinding.HdDynamicDetailImgListItemBinding;
import com.jalvira.housedecorate.utils.HDImgTagUtils;
import com.jalvira.housedecorate.view.activity.HDDynamicImageDetailActivity;
import com.jalvira.housedecorate.view.activity.HDGalleryFiltrateResultActivity;
import com.jalvira.housedecorate.view.widget.HDTagView;

import java.util.ArrayList;

public class HDDynamicDetailImgListItemVM extends BaseViewModel<HdDynamicDetailImgListItemBinding> {
    public HDDynamicDetailBean.ImageListBean imageListBean;
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ArrayList<HDDynamicDetailBean.ImageListBean> imageList;
    public ObservableInt imgHeight = new ObservableInt();

    public HDDynamicDetailImgListItemVM(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        ImageView imageView = getBinding().imgDynamicDetail;
        // imgHeight must be set before the binding is created, because its value is written once
        // into the view's existing layout params.
        imageView.getLayoutParams().height = imgHeight.get();

        HDImgTagUtils.loadImg(imageListBean, imageView, getBinding().hdtlDynamicDetail, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only clicks whose source view is an HDTagView are acted on; any other view
                // reaching this listener is ignored.
                if (v instanceof HDTagView) {
                    Intent intent = new Intent(getContext(), HDGalleryFiltrateResultActivity.class);
                    intent.putExtra("tag_name_extra", ((HDTagView) v).getTagName());
                    getContext().startActivity(intent);
                }
            }
        });
    }

    public void showImageDetail() {
        Intent intent = new Intent(getContext(), HDDynamicImageDetailActivity.class);
        intent.putExtra("hdImageList", imageList);
        // The position travels as a String, so the third image gives "2". If imageListBean is not
        // in imageList, indexOf yields "-1".
        intent.putExtra("hdCurrentPosition", "" + imageList.indexOf(imageListBean));
        getContext().startActivity(intent);
    }
}
