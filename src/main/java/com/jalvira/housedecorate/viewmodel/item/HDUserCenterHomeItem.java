/*
 * View model for one entry in a user center home list. It holds a day and a month, up to four
 * image URLs, content text, an image count, an id and a target URL, all set by the caller. A tap
 * hands the target URL to AnbRouter.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * Extends BaseViewModel as a raw type with no binding class, unlike the other item view models
 * here.
 */
public class HDUserCenterHomeItem extends BaseViewModel {

    public ObservableField<String> day = new ObservableField<>();
    public ObservableField<String> month = new ObservableField<>();
    public ObservableField<String> imageUrl1 = new ObservableField<>();
    public ObservableField<String> imageUrl2 = new ObservableField<>();
    public ObservableField<String> imageUrl3 = new ObservableField<>();
    public ObservableField<String> imageUrl4 = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> imageCount = new ObservableField<>();
    public ObservableField<String> targetUrl = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();

    public HDUserCenterHomeItem(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        // Adds nothing to the base behaviour.
        super.onBindingCreate();
    }

    public void showDetail() {
        // Navigation depends only on targetUrl; id is not read here.
        AnbRouter.router2PageByUrl(getContext(),targetUrl.get());
    }
}
