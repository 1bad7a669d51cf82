/*
 * Holds, for an activity header, an adapter of ACChoseCardItemViewModel rows in an
 * ObservableField, so the bound view is notified whenever the adapter is replaced. It also exposes
 * clickComplete and clickPreviousStep, which take the clicked View, to the binding.
 */
package com.jalvira.applycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.applycard.databinding.AcChoseCardThirdHeaderBinding;
import com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel;

/**
 * View model of the ac_chose_card_third_header layout: the fields and handlers its binding reads.
 */
public class ACChoseCardThirdViewModel extends BaseActivityViewModel<AcChoseCardThirdHeaderBinding> {

    public ObservableField<DBBaseAdapter<ACChoseCardItemViewModel>> choseAdapter = new ObservableField<>();

    public ACChoseCardThirdViewModel(Activity activity) {
        super(activity);
    }

    public void clickComplete(View v) {
    }

    public void clickPreviousStep(View v) {
    }
}
