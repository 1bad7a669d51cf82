package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.enjoycard.databinding.EcPoisearchLbsmapActivityBinding;

/**
 * View model of the ec_poisearch_lbsmap_activity layout: the fields and handlers its binding reads.
 */
public class ECPoiAroundSearchViewModel extends BaseActivityViewModel<EcPoisearchLbsmapActivityBinding> {


    /**
     * Declares no fields or handlers of its own; the layout can bind only what
     * BaseActivityViewModel provides.
     */
    public ECPoiAroundSearchViewModel(Activity activity) {
        super(activity);
    }
}
