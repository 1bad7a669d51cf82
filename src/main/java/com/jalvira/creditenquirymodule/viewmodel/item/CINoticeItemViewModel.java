/*
 * Item state for one notice entry: title, subtitle, bottom title, time and image URL for display,
 * plus a Boolean flag that switches the picture layout. A tap on the item opens routeUrl through
 * AnbRouter, and does nothing while routeUrl is still null.
 */
package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.databinding.CiNoticeItemBinding;

/**
 * View model of the ci_notice_item layout: the fields and handlers its binding reads.
 */
public class CINoticeItemViewModel extends BaseViewModel<CiNoticeItemBinding> {

    public ObservableField<String> mNoticeBottomTitle = new ObservableField<>();
    public ObservableField<String> mNoticeImgurl = new ObservableField<>();
    public ObservableField<String> mNoticeSubtitle = new ObservableField<>();
    public ObservableField<String> mNoticeTime = new ObservableField<>();
    public ObservableField<String> mNoticeTitle = new ObservableField<>();
    /**
     * Starts null as an ObservableField<Boolean>, so the binding sees no value until the item is
     * filled.
     */
    public ObservableField<Boolean> showNoticePicNotLine = new ObservableField<>();
    /** Opened by a tap (AnbRouter path or web address). */
    public String routeUrl;

    public CINoticeItemViewModel(Context context) {
        super(context);
    }

    /**
     * Bound as the notice's click handler; it routes from the item's own context.
     */
    public void clickNoticeItem(View v) {
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
