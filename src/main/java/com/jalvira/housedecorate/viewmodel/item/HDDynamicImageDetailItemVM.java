/*
 * Holds one page of the full-screen dynamic image viewer. Its observable fields carry the ids,
 * image URL, bean, size and bitmap, and it keeps an optional tap listener. initListener connects
 * taps on an HDPhotoView to that listener, so the hosting screen can react to taps on the image.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.databinding.HdDynamicImageDetailItemBinding;
import com.jalvira.housedecorate.view.widget.HDImageDetailTapListener;
import com.jalvira.housedecorate.view.widget.HDPhotoView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class HDDynamicImageDetailItemVM extends BaseViewModel<HdDynamicImageDetailItemBinding> {


    public ObservableField<String> dynamicId = new ObservableField<>();
    public ObservableField<String> imageId = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();

    public ObservableField<HDDynamicDetailBean.ImageListBean> dynamicImage = new ObservableField<>();

    public ObservableInt imgHeight = new ObservableInt();
    public ObservableInt imgWidth = new ObservableInt();
    public ObservableField<Bitmap> bitmapRes = new ObservableField<>();

    /**
     * May stay null, in which case taps are ignored. It can be set before or after initListener,
     * because it is read only when a tap happens.
     */
    public HDImageDetailTapListener hdImageDetailTapListener;

    public HDDynamicImageDetailItemVM(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    public void setHdImageDetailTapListener(HDImageDetailTapListener hdImageDetailTapListener) {
        this.hdImageDetailTapListener = hdImageDetailTapListener;
    }

    public void initListener(final HDPhotoView hdPhotoView) {
        // The callback looks up hdImageDetailTapListener on each tap, so replacing the listener
        // later takes effect without calling initListener again. The tap coordinates are not
        // passed on.
        hdPhotoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                if(hdImageDetailTapListener != null){
                    hdImageDetailTapListener.onImageTap();
                }
            }
        });
    }
}
