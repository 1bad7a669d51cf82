package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.databinding.CiRerecommendItemBinding;

/**
 * View model of the ci_rerecommend_item layout: the fields and handlers its binding reads.
 */
public class CIRerecommendItemViewModel extends BaseViewModel<CiRerecommendItemBinding> {

    /**
     * Icon and title shown by the row, set by whoever builds the row.
     */
    public ObservableField<String> mIcon = new ObservableField<>();
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<Boolean> showClick = new ObservableField<>();
    public ObservableField<Boolean> showGet = new ObservableField<>();
    public ObservableField<Boolean> showNotClick = new ObservableField<>();
    /** Opened by a tap (AnbRouter path or web address). */
    public String routeUrl;

    /**
     * The context passed here is the one clickItem routes from.
     */
    public CIRerecommendItemViewModel(Context context) {
        super(context);
    }

    /**
     * Tap handler bound from the layout; with no routeUrl set, the tap does nothing.
     */
    public void clickItem(View v) {
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
