/*
 * Edits one picture in a multi-picture flow. It shows the image from the compressed path of an
 * ImageItem, lets tags be placed on it, and applies filters and crop results, all driven by
 * EventBus messages. Several pages can exist at once, so each position-specific handler acts only
 * when the event's position string matches this page's position, which is read from the arguments.
 * Tag changes are turned into HDTagsBean lists and posted back with the position, and finished
 * crops or filters are posted again as one note event. Destroying the view unregisters the page
 * and frees the view model's bitmaps.
 */
package com.jalvira.housedecorate.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDCropFinishEvent;
import com.jalvira.housedecorate.bean.HDTagsBean;
import com.jalvira.housedecorate.bean.HDTagsChangedEvent;
import com.jalvira.housedecorate.databinding.HdEditDecoratePictureFragBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.Utility;
import com.jalvira.housedecorate.view.widget.HDTagView;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;
import com.jalvira.housedecorate.viewmodel.HDEditDecoratePictureFragVM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HDDecoratePictureFragment extends BindingBaseFragment<HDEditDecoratePictureFragVM, HdEditDecoratePictureFragBinding> {
    /**
     * Argument keys shared by newInstance and onCreateView.
     */
    public static final String DECORATE_PIC_BUNDLE = "decorate_pic_bundle";
    public static final String PIC_TAG_LIST = "pic_tag_list";
    public static final String PIC_POSITION = "pic_position";
    public ImageItem imageItem;
    public String position;


    /**
     * The picture goes in as a Parcelable and the tag list as a Serializable ArrayList.
     */
    public static HDDecoratePictureFragment newInstance(ImageItem imageItem, ArrayList<HDTagsBean> tagsBeans, String position) {

        HDDecoratePictureFragment focusPicturePageFrag = new HDDecoratePictureFragment();
        Bundle args = new Bundle();
        args.putParcelable(DECORATE_PIC_BUNDLE, imageItem);
        args.putSerializable(PIC_TAG_LIST, tagsBeans);
        args.putString(PIC_POSITION, position);
        focusPicturePageFrag.setArguments(args);
        return focusPicturePageFrag;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registers before the view exists; the guard stops a recreated view from registering
        // twice, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setContentViewModel(new HDEditDecoratePictureFragVM(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            try {
                // The position is read first, so the event handlers have it even if reading the
                // picture below throws.
                position = arguments.getString(PIC_POSITION);
                getViewModel().position = arguments.getString(PIC_POSITION);
                imageItem = (ImageItem) arguments.get(DECORATE_PIC_BUNDLE);
                // The file and the original Uri both come from the same compressed path; a later
                // crop replaces only the Uri.
                getViewModel().setFile(new File(imageItem.compressPath));
                getViewModel().setOriginalUri(Uri.fromFile(new File(imageItem.compressPath)));
            } catch (Exception e) {
            }
        }
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTagSelectedEvent(AnbCommonEvent anbCommonEvent) {
        if (Constants.EVENT_TO_FINISH_SELECTED_TAG.equals(anbCommonEvent.getAction())) {
            // For this event, param2 carries the page position and param1 is what gets added as a
            // tag view; the filter event below uses the two parameters the other way round.
            if (anbCommonEvent.getParam2().equals(position)) {
                getBinding().hdEditPictureTaglayout.addTagView(anbCommonEvent.getParam1());
                notifyTagsChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFinishTag(AnbCommonEvent anbCommonEvent) {
        // Every finish-tag event, whatever its position, makes this page post its current tags.
        if (Constants.EVENT_TO_FINISH_TAG.equals(anbCommonEvent.getAction())) {
            notifyTagsChanged();
        }
    }

    /**
     * Builds a snapshot of the tag layout's current tags and posts it with this page's position.
     * Nothing is posted when the layout returns a null list, but an empty list is posted as an
     * empty one.
     */
    private void notifyTagsChanged() {
        List<HDTagView> tagViews = getBinding().hdEditPictureTaglayout.getTagList();
        if (tagViews != null) {
            ArrayList<HDTagsBean> hdTagsBeen = new ArrayList<>();
            for (int i = 0; i < tagViews.size(); i++) {
                HDTagView tagView = tagViews.get(i);
                HDTagsBean hdTagsBean = new HDTagsBean();
                // The position is stored as a single string: the x percentage, then the y
                // percentage, each passed through Utility.get4Nums and joined by a comma.
                hdTagsBean.setTagPostion(Utility.get4Nums(tagView.getXPercent()) + "," + Utility.get4Nums(tagView.getYPercent()));
                hdTagsBean.setTagName(tagView.getTagName());
                hdTagsBeen.add(hdTagsBean);
            }
            EventBus.getDefault().post(new HDTagsChangedEvent(hdTagsBeen, position));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChageFilter(AnbCommonEvent anbCommonEvent) {
        if (Constants.EVENT_TO_CHANGE_IMAGE_FILTER_FRG.equals(anbCommonEvent.getAction())) {
            // Here param1 is the position and param2 is the filter passed to changeFilter.
            if (anbCommonEvent.getParam1().equals(position)) {
                getViewModel().changeFilter(anbCommonEvent.getParam2());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageCropORFilterFinish(HDCropFinishEvent cropFinishEvent) {
        // A crop result updates the displayed Uri before it is passed on, while a filter result is
        // passed on unchanged. Both go out as the same note event, carrying the file and the
        // position.
        if (Constants.EVENT_TO_CROP_FINISH_EVENT.equals(cropFinishEvent.getAction())) {
            if (position.equals(cropFinishEvent.getPosition())) {
                File file = cropFinishEvent.getFile();
                getViewModel().setOriginalUri(Uri.fromFile(file));
                EventBus.getDefault().post(new HDCropFinishEvent(Constants.EVENT_TO_CROP_FINISHED_NOTE_ACT, file, position));
            }
        } else if (Constants.EVENT_TO_CHANGE_FILTER_FINISH_EVENT.equals(cropFinishEvent.getAction())) {
            if (position.equals(cropFinishEvent.getPosition())) {
                File file = cropFinishEvent.getFile();
                EventBus.getDefault().post(new HDCropFinishEvent(Constants.EVENT_TO_CROP_FINISHED_NOTE_ACT, file, position));
            }
        }
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.hd_edit_decorate_picture_frag;
    }

    @Override
    protected int getVariableId() {
        return BR.hdEditDecoratePictureFragVm;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.i("tag", "onDestroy");
        EventBus.getDefault().unregister(this);
        // The drawable is cleared first so that the image view no longer holds a bitmap that is
        // recycled below.
        getBinding().hdEditPictureIv.setImageDrawable(null);
        if (getViewModel().gpuImage != null) {
            getViewModel().gpuImage.deleteImage();
        }

        // Each bitmap is recycled at most once, and its field is set to null so a later check
        // finds nothing to free.
        if (getViewModel().originalBitmap != null && !getViewModel().originalBitmap.isRecycled()) {
            getViewModel().originalBitmap.recycle();
            getViewModel().originalBitmap = null;
        }
        if (getViewModel().bitmapWithFilterApplied != null && !getViewModel().bitmapWithFilterApplied.isRecycled()) {
            getViewModel().bitmapWithFilterApplied.recycle();
            getViewModel().bitmapWithFilterApplied = null;
        }
        System.gc();
    }

}
