/*
 * Builds the switch-city prompt from the city it is given. On submit, it hands that same city to
 * GpsManager.setCurrentCity; cancel only closes the dialog.
 */
package com.jalvira.anbcm.gps.ui;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.databinding.AnbcmSwitchcityDialogBinding;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbui.viewmodel.BaseDialogViewModel;

/** "You are in X: switch to it?" Submit makes the located city the current city. */
public class AnbcmSwitchCityViewModel extends BaseDialogViewModel<AnbcmSwitchcityDialogBinding> {
    public ObservableField<String> hint = new ObservableField<>();
    private final String city;

    public AnbcmSwitchCityViewModel(Context context, String city) {
        super(context);
        this.city = city;
        // The prompt names the city twice and asks whether to switch to it; for the city "X" it
        // reads 定位到您在X，是否切换到X？.
        hint.set("定位到您在" + city + "，是否切换到" + city + "？");
    }

    public void clickSubmit(View view) {
        dissmiss();
        GpsManager.getInstance().setCurrentCity(city);
    }

    public void clickCancle(View view) {
        dissmiss();
    }
}
