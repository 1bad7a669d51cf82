/*
 * Holds the image id, image URL and owning dynamic id for one page of an image-detail view, and
 * forwards single taps on the photo view to a listener. initListener needs the binding to exist.
 * The listener may be set before or after it, because the tap handler reads the field at tap time.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdImageDetailItemBinding;
import com.jalvira.housedecorate.view.widget.HDImageDetailTapListener;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 图片详情用到的适配器中item对应的数据类型
 */

public class HDImageDetailItemVM extends BaseViewModel<HdImageDetailItemBinding> {
    /**
     * Optional; while it is null, taps are ignored.
     */
    public HDImageDetailTapListener hdImageDetailTapListener;
    public ObservableField<String> dynamicId = new ObservableField<>();
    public ObservableField<String> imageId = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();


    public HDImageDetailItemVM(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    public void setHdImageDetailTapListener(HDImageDetailTapListener hdImageDetailTapListener) {
        this.hdImageDetailTapListener = hdImageDetailTapListener;
    }



    public void initListener() {

        // setOnViewTapListener keeps a single listener, so calling initListener again replaces the
        // earlier handler.
        getBinding().pvImg.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                if (null != hdImageDetailTapListener)
                    hdImageDetailTapListener.onImageTap();
            }
        });
    }


}
