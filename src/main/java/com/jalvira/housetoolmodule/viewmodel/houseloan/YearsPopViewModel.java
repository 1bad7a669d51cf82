/*
 * Shows a single wheel of caller-supplied strings that starts at the given index, and on confirm
 * posts the choice as CheckedItemData on the default EventBus.
 */
package com.jalvira.housetoolmodule.viewmodel.houseloan;

import android.content.Context;
import android.databinding.ObservableInt;
import android.view.View;

import com.jalvira.housetoolmodule.bean.CheckedItemData;
import com.jalvira.housetoolmodule.databinding.HtYearsPopBinding;
import com.jalvira.housetoolmodule.view.popup.PlainYearsPopup;
import com.jalvira.housetoolmodule.view.widget.WheelView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class YearsPopViewModel extends PopupViewModel<HtYearsPopBinding, PlainYearsPopup> {

    public ArrayList<String> items;
    public ObservableInt selectedIndex = new ObservableInt();
    public WheelView.OnSelectListener selectListener;



    public YearsPopViewModel(Context context,ArrayList<String> items, int selectedIndex,String label,WheelView.OnSelectListener selectListener) {
        super(context,label);
        this.items = items;
        this.selectedIndex.set(selectedIndex);
        this.selectListener = selectListener;
    }

    public void onCancel(View view) {
        dismissPopup();
    }

    /**
     * The event carries the label, the wheel's selected index and its text. selectedIndex is then
     * set to that index, while Cancel leaves it at its earlier value.
     */
    public void onConfirm(View view) {
        CheckedItemData data = new CheckedItemData(getLabel(),getBinding().wheelView.getSelected(),getBinding().wheelView.getSelectedText());
        EventBus.getDefault().post(data);
        selectedIndex.set(getBinding().wheelView.getSelected());
        dismissPopup();
    }


}
