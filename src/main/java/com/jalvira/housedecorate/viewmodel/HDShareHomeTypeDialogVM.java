/*
 * Backs the share-type dialog: each choice dismisses the dialog, then posts an HDShareEvent on the
 * default EventBus, with 1 for a diary and 2 for a dynamic.
 */
package com.jalvira.housedecorate.viewmodel;

import android.content.Context;

import com.jalvira.anbui.viewmodel.BaseDialogViewModel;
import com.jalvira.housedecorate.databinding.HdShareHomeTypeDialogBinding;
import com.jalvira.housedecorate.view.activity.HDShareHomeActivity;

import org.greenrobot.eventbus.EventBus;

public class HDShareHomeTypeDialogVM extends BaseDialogViewModel<HdShareHomeTypeDialogBinding> {
    public HDShareHomeTypeDialogVM(Context context) {
        super(context);
    }

    public void dismiss() {
        getDialog().dismiss();
    }

    public void createDiary() {
        dismiss();
        EventBus.getDefault().post(new HDShareHomeActivity.HDShareEvent(1));
    }

    public void createDynamic() {
        dismiss();
        EventBus.getDefault().post(new HDShareHomeActivity.HDShareEvent(2));
    }
}
