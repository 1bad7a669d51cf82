/*
 * Activity view model for the article process screen that adds only the toolbar title, set once
 * the binding is created.
 */
package com.jalvira.housedecorate.viewmodel;

import android.app.Activity;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housedecorate.databinding.HdDecorateArticleProcessActivityBinding;

public class HDDecorateArticleProcessVM extends BaseActivityViewModel<HdDecorateArticleProcessActivityBinding> {

    public HDDecorateArticleProcessVM(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("装修攻略");
    }
}
