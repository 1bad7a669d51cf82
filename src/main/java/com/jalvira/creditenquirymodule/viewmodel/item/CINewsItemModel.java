package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.databinding.CiNewsItemBinding;

/**
 * View model of the ci_news_item layout: the fields and handlers its binding reads.
 */
public class CINewsItemModel extends BaseViewModel<CiNewsItemBinding> {

    /**
     * All fields start null, and readNum is held as text.
     */
    public ObservableField<String> newsTitle = new ObservableField<>();
    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<String> readNum = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    /** Opened by a tap (AnbRouter path or web address). */
    public String routeUrl;

    public CINewsItemModel(Context context) {
        super(context);
    }

    public void itemClick(View v) {
        // A null routeUrl leaves the tap without effect. Any other value is routed.
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
