/*
 * Holds one buy-process step for data binding: its id, title, icon, divider flag and checked
 * state. Tapping the item posts this view model on EventBus, so a subscriber can tell which step
 * was chosen, and records an analytics event. showDetail opens the buy-process page at this step.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.view.activity.HEHouseBuyProcessActivity;

import org.greenrobot.eventbus.EventBus;

public class HEBuyProcessItemViewModel extends BaseViewModel {
    public ObservableField<String> processId = new ObservableField<>();
    public ObservableField<String> processTitle = new ObservableField<>();
    public ObservableInt houseType = new ObservableInt();

    public ObservableField<Drawable> drawable = new ObservableField<>();
    public ObservableBoolean isShowDivider = new ObservableBoolean(true);
    public ObservableBoolean isChecked=new ObservableBoolean(false);

    public HEBuyProcessItemViewModel(Context context) {
        super(context);
    }

    /**
     * Posts the view model itself as the event, so subscribers read its fields such as processId
     * and isChecked.
     */
    public void itemClick() {
        EventBus.getDefault().post(this);
        // houseType 1 picks the first label prefix, and any other value picks the second,
        // including the default 0.
        String tempString = houseType.get() == 1 ? "新房_" : "二手房_";
        AnbcmUtils.doEvent(getContext(), "房产_百科", tempString + processTitle.get());
    }

    /**
     * The step is chosen by passing processId as the checkedTab extra.
     */
    public void showDetail() {
        Intent intent = new Intent(getContext(), HEHouseBuyProcessActivity.class);
        intent.putExtra("houseType", "2");//2二手房，1是新房
        intent.putExtra("checkedTab", processId.get());
        getContext().startActivity(intent);
    }
}
