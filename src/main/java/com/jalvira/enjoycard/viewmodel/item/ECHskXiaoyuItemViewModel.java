package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHomeXiaoyuAdItem1Binding;

/**
 * View model of the ec_home_xiaoyu_ad_item1 layout: the fields and handlers its binding reads.
 */
public class ECHskXiaoyuItemViewModel extends BaseViewModel<EcHomeXiaoyuAdItem1Binding> {

    /**
     * Named picUrl, not imgUrl as in the other item models; the layout binds fields by name.
     */
    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /** Opened by a tap (AnbRouter path or web address). */
    public String routeUrl;

    public ECHskXiaoyuItemViewModel(Context context) {
        super(context);
    }

    /**
     * With no routeUrl the tap does nothing.
     */
    public void clickToDetail(View v) {
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
