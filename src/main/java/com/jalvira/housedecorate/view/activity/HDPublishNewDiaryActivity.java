/*
 * Lays out the entry's pictures in a four-column grid and ties the text field to the emoji panel.
 * Pictures are removed when an ImageItem is posted on the bus. Choosing a diary book sets its name
 * and id on the view model and closes the chooser dialog. Creating a diary book from here reloads
 * the diary data.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdPublishNewDiaryActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;
import com.jalvira.housedecorate.viewmodel.HDPublishNewDiaryViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Publishes a diary entry (into a chosen diary book) or a post: the edited pictures
 * ("all_image_data"), up to 9, and a text of up to 500 characters with emoji.
 */
public class HDPublishNewDiaryActivity extends HDBindingActivity<HDPublishNewDiaryViewModel, HdPublishNewDiaryActivityBinding> {
    /** Pictures in the entry so far; the picker offers 9 less this many. */
    public static int selectedNums;

    @Override
    protected int getLayoutId() {
        return R.layout.hd_publish_new_diary_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.hdPublishNewDiaryVM;
    }

    @Override
    protected HDPublishNewDiaryViewModel createViewModel() {
        return new HDPublishNewDiaryViewModel(this);
    }

    @Override
    protected int getMenuId() {
        return R.menu.hd_pub_new_diary_menu;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HdPublishNewDiaryActivityBinding binding = getBinding();
        binding.hdPublishNewDiaryRview.setLayoutManager(new GridLayoutManager(this, 4));
        HDCommonUtils.initCommentBar(this, binding.kpsllPanelView, binding.hdevEmoji, binding.hdPubNewEt, binding.imgEmoji, getViewModel());
    }

    /**
     * A picture's delete button posts its ImageItem.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteImage(ImageItem item) {
        // The subscription is on ImageItem itself, so any ImageItem posted while this screen is
        // registered gets removed from the entry.
        getViewModel().removeImageItem(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnbCommonEvent event) {
        if (Constants.EVENT_CHOOSE_DIARY_LIST_ITEM.equals(event.getAction())) {
            // param1 is the book's name shown on screen, and param2 its id, kept in diary_id.
            getViewModel().diaryName.set(event.getParam1());
            getViewModel().diary_id = event.getParam2();
            // The dialog is dismissed only if it has been created.
            if (getViewModel().hdChooseAddDiaryDialog != null) {
                getViewModel().hdChooseAddDiaryDialog.dismiss();
            }
        } else if (Constants.EVENT_CREATE_NEW_DIARY_FROM_PUB.equals(event.getAction())) {
            // A book created from this screen is loaded again so it can be chosen.
            getViewModel().initDiaryData();
        }
    }
}
