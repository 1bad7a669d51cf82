/*
 * Holds the two check flags and two click handlers bound by the card-opening process screen.
 */
package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.enjoycard.databinding.EcOpencardprocessActivityBinding;

/**
 * View model of the ec_opencardprocess_activity layout: the fields and handlers its binding reads.
 */
public class ECOpenCardProcessViewModel extends BaseActivityViewModel<EcOpencardprocessActivityBinding> {

    /**
     * Flags the layout reads to mark which of its two options is checked. They start null.
     */
    public ObservableField<Boolean> isCheckedActivateWay = new ObservableField<>();
    public ObservableField<Boolean> isCheckedProcess = new ObservableField<>();

    public ECOpenCardProcessViewModel(Activity activity) {
        super(activity);
    }

    public void activateWay(View v) {
    }

    public void processCheck(View v) {
    }
}
