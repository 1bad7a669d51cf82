/*
 * Handles the two buttons of the turn-on-location dialog. Both buttons close it; submit then
 * passes the kept activity to GpsManager.openGpsSettings.
 */
package com.jalvira.anbcm.gps.ui;

import android.app.Activity;
import android.view.View;

import com.jalvira.anbcm.databinding.AnbcmGpsEnableDialogBinding;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbui.viewmodel.BaseDialogViewModel;

/** The "turn on location" dialog: submit opens the location settings. */
public class AnbcmGPSEanbleViewModel extends BaseDialogViewModel<AnbcmGpsEnableDialogBinding> {
    /**
     * Kept because openGpsSettings is given an Activity, not just a context.
     */
    private final Activity activity;

    public AnbcmGPSEanbleViewModel(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void clickSubmit(View view) {
        dissmiss();
        GpsManager.getInstance().openGpsSettings(activity);
    }

    public void clickCancle(View view) {
        dissmiss();
    }
}
