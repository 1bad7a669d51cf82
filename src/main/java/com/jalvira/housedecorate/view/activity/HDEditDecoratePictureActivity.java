/*
 * Builds one tag record for each picked picture and keeps it in step with the editor pages through
 * EventBus. createViewModel copies the ImagePicker's selection into imageTagsList before the view
 * model is made. After that, each change arrives as an event whose page position is a string, and
 * page() turns it back into the list entry. Tag edits replace that entry's tag list, crops
 * overwrite its compressPath and filter changes set its filter name, all on the main thread. A
 * filter tap from the bar is posted again with the ViewPager's current item attached.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDCropFinishEvent;
import com.jalvira.housedecorate.bean.HDImageWithTagsBean;
import com.jalvira.housedecorate.bean.HDTagsBean;
import com.jalvira.housedecorate.bean.HDTagsChangedEvent;
import com.jalvira.housedecorate.databinding.HdEditDecoratePictureBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePicker;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;
import com.jalvira.housedecorate.viewmodel.HDEditDecoratePictureViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Edits the picked pictures one page each: tags (add, move, delete), crop and filter. The tags,
 * filter and cropped file of every page are kept in getImageTagsList, which goes on to the publish
 * screen.
 */
public class HDEditDecoratePictureActivity extends HDBindingActivity<HDEditDecoratePictureViewModel, HdEditDecoratePictureBinding> {
    /**
     * Entry i holds the i-th picked picture, in pick order; events address entries by this index,
     * written as a string.
     */
    private final ArrayList<HDImageWithTagsBean> imageTagsList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.hd_edit_decorate_picture;
    }

    @Override
    protected int getVariableId() {
        return BR.hdEditPictureVM;
    }

    @Override
    protected HDEditDecoratePictureViewModel createViewModel() {
        // The list is filled here, ahead of building the view model that is handed this activity.
        for (ImageItem item : ImagePicker.getInstance().getSelectedImages()) {
            HDImageWithTagsBean bean = new HDImageWithTagsBean();
            bean.setImageItem(item);
            // Each entry starts with an empty tag list rather than null, so an untagged page still
            // has a list.
            bean.setTagsPostion(new ArrayList<HDTagsBean>());
            imageTagsList.add(bean);
        }
        return new HDEditDecoratePictureViewModel(this);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().hdEditDecorateFilterRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    public ArrayList<HDImageWithTagsBean> getImageTagsList() {
        return imageTagsList;
    }

    /**
     * Maps an event's position string to its entry. It returns null when the string is null or not
     * a number (NumberFormatException) or out of range (IndexOutOfBoundsException), since both are
     * RuntimeExceptions. With three pictures, "2" gives the third entry, while "3" or "abc" gives
     * null and the caller drops the event.
     */
    private HDImageWithTagsBean page(String position) {
        try {
            return imageTagsList.get(Integer.parseInt(position));
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTagsChanged(HDTagsChangedEvent event) {
        HDImageWithTagsBean bean = page(event.position);
        if (bean != null) {
            // The page's whole tag list is replaced by the event's list, not merged with it.
            bean.setTagsPostion(event.tagsList);
        }
    }

    /**
     * A page's picture was cropped or filtered: the new file is what gets published.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPictureChanged(HDCropFinishEvent event) {
        HDImageWithTagsBean bean = page(event.getPosition());
        // Only crops made for the editor count; a crop carrying another action is ignored even if
        // its position parses. The cropped file then stands in through compressPath, and path is
        // left untouched.
        if (Constants.EVENT_TO_CROP_FINISHED_NOTE_ACT.equals(event.getAction()) && bean != null) {
            bean.getImageItem().compressPath = event.getFile().getAbsolutePath();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnbCommonEvent event) {
        String action = event.getAction();
        if (Constants.EVENT_TO_CHANGE_IMAGE_FILTER.equals(action)) {
            // The filter bar does not supply a page, so the current ViewPager item is attached
            // here and the chosen filter (param1) is posted under the fragment-side action; with
            // the third item visible the position is "2".
            String position = String.valueOf(getBinding().hdEditDecoratePictureVp.getCurrentItem());
            EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_TO_CHANGE_IMAGE_FILTER_FRG, position, event.getParam1()));
        } else if (Constants.EVENT_TO_RESET_FILTER_BG.equals(action)) {
            getViewModel().resetBg();
        } else if (Constants.EVENT_ON_CHANGED_FILTER.equals(action)) {
            // Here the position comes in param2 and the filter name in param1.
            HDImageWithTagsBean bean = page(event.getParam2());
            if (bean != null) {
                bean.setFilterName(event.getParam1());
            }
        }
    }
}
