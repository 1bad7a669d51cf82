/*
 * Holds the observable values that an activity layout binds for one card: its title, image URL,
 * limit description and text, and whether the tag line shows. It also exposes clickApply and
 * clickChangeCard, which take the clicked View, to the binding.
 */
package com.jalvira.applycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.applycard.databinding.AcChosecardPassActivityBinding;

/**
 * View model of the ac_chosecard_pass_activity layout: the fields and handlers its binding reads.
 */
public class ACChoseCardPassViewModel extends BaseActivityViewModel<AcChosecardPassActivityBinding> {

    public ObservableField<String> cardTitle = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> limitDesc = new ObservableField<>();
    public ObservableField<String> limitText = new ObservableField<>();
    /**
     * Boxed and unset at first, so it reads null until assigned.
     */
    public ObservableField<Boolean> isShowFlowTagLine = new ObservableField<>();

    public ACChoseCardPassViewModel(Activity activity) {
        super(activity);
    }

    public void clickApply(View v) {
    }

    public void clickChangeCard(View v) {
    }
}
