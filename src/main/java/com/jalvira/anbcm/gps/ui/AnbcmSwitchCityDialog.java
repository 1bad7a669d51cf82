/*
 * Binds the switch-city dialog's layout to an AnbcmSwitchCityViewModel that holds the city passed
 * to the constructor. The view model builds the prompt text and, on submit, makes that city
 * GpsManager's current city.
 */
package com.jalvira.anbcm.gps.ui;

import android.content.Context;

import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.databinding.AnbcmSwitchcityDialogBinding;
import com.jalvira.anbui.view.widgets.BindingDialog;

/** Offers to switch the current city to the located one. */
public class AnbcmSwitchCityDialog extends BindingDialog<AnbcmSwitchCityViewModel, AnbcmSwitchcityDialogBinding> {

    public AnbcmSwitchCityDialog(Context context, String city) {
        super(context, 0);
        setContentViewModel(new AnbcmSwitchCityViewModel(context, city));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anbcm_switchcity_dialog;
    }

    @Override
    protected int getBindingVariable() {
        return BR.anbcmGpsSCDVM;
    }
}
