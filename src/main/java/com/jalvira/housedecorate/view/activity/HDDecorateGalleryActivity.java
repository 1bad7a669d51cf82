package com.jalvira.housedecorate.view.activity;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdDecorategalleryActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.viewmodel.HDDecorateGalleryViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The picture gallery: one tab per recommended tag, a filter by tag groups, and search.
 */
public class HDDecorateGalleryActivity extends HDBindingActivity<HDDecorateGalleryViewModel, HdDecorategalleryActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.hd_decorategallery_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.decorateDalleryVm;
    }

    @Override
    protected HDDecorateGalleryViewModel createViewModel() {
        return new HDDecorateGalleryViewModel(this);
    }

    @Override
    protected int getMenuId() {
        return R.menu.hd_gallery_filter_menu;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * A tag picked in the filter dialog has opened its results: the dialog closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnbCommonEvent event) {
        // The dialog is null until the filter has been opened, so nothing is dismissed before
        // then.
        if (Constants.EVENT_TO_CLICK_FILTER_TAG.equals(event.getAction()) && getViewModel().dialog != null) {
            getViewModel().dialog.dismiss();
        }
    }
}
