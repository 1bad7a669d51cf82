/*
 * Carries the titles, picture address and time of one notice row as observable fields for its
 * binding, and opens the row's address when the row is tapped.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcNoticeTextItemBinding;

/**
 * View model of the ec_notice_text_item layout: the fields and handlers its binding reads.
 */
public class ECNoticeItemViewModel extends BaseViewModel<EcNoticeTextItemBinding> {

    public ObservableField<String> mNoticeBottomTitle = new ObservableField<>();
    public ObservableField<String> mNoticeImgurl = new ObservableField<>();
    public ObservableField<String> mNoticeSubtitle = new ObservableField<>();
    public ObservableField<String> mNoticeTime = new ObservableField<>();
    public ObservableField<String> mNoticeTitle = new ObservableField<>();
    /**
     * A Boolean field that stays null until the code filling the row sets it.
     */
    public ObservableField<Boolean> showNoticePicNotLine = new ObservableField<>();
    /** Opened by a tap (AnbRouter path or web address). */
    public String routeUrl;

    public ECNoticeItemViewModel(Context context) {
        super(context);
    }

    /**
     * Hands routeUrl to AnbRouter only when it is non-null, so an empty string still goes through;
     * the View argument is unused.
     */
    public void clickNoticeItem(View v) {
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
