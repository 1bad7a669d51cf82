/*
 * Holds, for an activity header, an adapter of ACChoseCardItemViewModel rows and whether the step
 * button shows. It also exposes clickNextStep to the binding. The adapter sits in an
 * ObservableField, so replacing it notifies the bound view.
 */
package com.jalvira.applycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.applycard.databinding.AcChoseCardHeaderBinding;
import com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel;

/**
 * View model of the ac_chose_card_header layout: the fields and handlers its binding reads.
 */
public class ACChoseCardUserInfoViewModel extends BaseActivityViewModel<AcChoseCardHeaderBinding> {

    public ObservableField<DBBaseAdapter<ACChoseCardItemViewModel>> choseAdapter = new ObservableField<>();
    /**
     * Boxed and unset at first, so it reads null until assigned.
     */
    public ObservableField<Boolean> showStepButton = new ObservableField<>();

    public ACChoseCardUserInfoViewModel(Activity activity) {
        super(activity);
    }

    public void clickNextStep(View v) {
    }
}
