/*
 * Shows a full-width drop-down whose content and state come from HDClassicCaseFilterPopViewModel.
 * The view model listens on EventBus only while the window shows: showAsDropDown registers it
 * before showing, and dismiss unregisters it.
 */
package com.jalvira.housedecorate.view.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdClassiccaseFilterPopBinding;
import com.jalvira.housedecorate.viewmodel.HDClassicCaseFilterPopViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Drop-down under the featured cases' filter bar (twin of HDNewDiaryChoosePopWindow); its view
 * model hears the entries' events while it shows.
 */
public class HDClassicFilterPopupWindow extends BindingPopWindow<HDClassicCaseFilterPopViewModel, HdClassiccaseFilterPopBinding> {

    public HDClassicFilterPopupWindow(Activity activity) {
        // The view model is built once here, with an empty second argument, so it and its state
        // are reused each time the window reopens.
        super(activity, new HDClassicCaseFilterPopViewModel(activity, ""), R.layout.hd_classiccase_filter_pop, BR.hdClassicFilterPopVm);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A translucent black background; with outside-touchable set, a tap outside the content
        // closes the window.
        setBackgroundDrawable(new ColorDrawable(0x66000000));
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Guards a second show with no dismiss in between, since EventBus throws when one
        // subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(getViewModel())) {
            EventBus.getDefault().register(getViewModel());
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        EventBus.getDefault().unregister(getViewModel());
        super.dismiss();
    }
}
