/*
 * Activity view model for the filter result screen; it has no state of its own.
 */
package com.jalvira.housedecorate.viewmodel;

import android.app.Activity;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housedecorate.databinding.HdGalleryfiltrateResultActivityBinding;
import com.jalvira.housedecorate.view.activity.HDGalleryFiltrateResultActivity;

public class HDGalleryFiltrateResultViewModel extends BaseActivityViewModel<HdGalleryfiltrateResultActivityBinding> {
    public HDGalleryFiltrateResultViewModel(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Takes the title from the host's tagName field, so the host must be an
        // HDGalleryFiltrateResultActivity.
        setToolbarTitle(((HDGalleryFiltrateResultActivity)getActivity()).tagName);
    }
}
