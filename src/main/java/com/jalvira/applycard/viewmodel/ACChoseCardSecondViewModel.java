/*
 * Holds, for an activity header, an adapter of ACChoseCardItemViewModel rows and whether the step
 * buttons show. It also exposes clickNextStep and clickPreviousStep to the binding. The adapter
 * sits in an ObservableField, so replacing it notifies the bound view.
 */
package com.jalvira.applycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.applycard.databinding.AcChoseCardLifeHeaderBinding;
import com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel;

/**
 * View model of the ac_chose_card_life_header layout: the fields and handlers its binding reads.
 */
public class ACChoseCardSecondViewModel extends BaseActivityViewModel<AcChoseCardLifeHeaderBinding> {

    public ObservableField<DBBaseAdapter<ACChoseCardItemViewModel>> choseAdapter = new ObservableField<>();
    /**
     * Boxed and unset at first, so it reads null until assigned.
     */
    public ObservableField<Boolean> showStepButton = new ObservableField<>();

    public ACChoseCardSecondViewModel(Activity activity) {
        super(activity);
    }

    public void clickNextStep(View v) {
    }

    public void clickPreviousStep(View v) {
    }
}
