/*
 * Binds the turn-on-location dialog's layout to an AnbcmGPSEanbleViewModel built from the same
 * activity. The dialog only names the layout and the binding variable; the view model handles both
 * buttons.
 */
package com.jalvira.anbcm.gps.ui;

import android.app.Activity;

import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.databinding.AnbcmGpsEnableDialogBinding;
import com.jalvira.anbui.view.widgets.BindingDialog;

/** Asks the user to turn the location service on. */
public class AnbcmGPSEanbleDialog extends BindingDialog<AnbcmGPSEanbleViewModel, AnbcmGpsEnableDialogBinding> {

    public AnbcmGPSEanbleDialog(Activity activity) {
        super(activity, 0);
        // The view model receives the activity here because its submit button later opens the
        // settings from it.
        setContentViewModel(new AnbcmGPSEanbleViewModel(activity));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anbcm_gps_enable_dialog;
    }

    @Override
    protected int getBindingVariable() {
        return BR.anbcmGpsEnableVM;
    }
}
