package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.enjoycard.databinding.EcPoisearchLbsmapActivityBinding;

public class ECPoiAroundSearchViewModel extends BaseActivityViewModel<EcPoisearchLbsmapActivityBinding> {


    public ECPoiAroundSearchViewModel(Activity activity) {
        super(activity);
    }
}
