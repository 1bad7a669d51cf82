package com.jalvira.anbui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.MenuItem;

/**
 * View model of a screen: knows its activity, and the title that anbui_toolbar shows.
 */
public class BaseActivityViewModel<B extends ViewDataBinding> extends BaseViewModel<B> {

    public ObservableField<String> vmToolbarTitle = new ObservableField<>();

    private Activity activity;

    /**
     * A null activity is passed on as a null context, which leaves the default status hints unset;
     * finish then does nothing.
     */
    public BaseActivityViewModel(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void finish() {
        if (activity != null) {
            activity.finish();
        }
    }

    public void startActivity(Intent intent) {
        // The activity must not be null here; unlike finish, this does not check.
        activity.startActivity(intent);
    }

    public void setToolbarTitle(String title) {
        vmToolbarTitle.set(title);
    }

    /**
     * Called with the toolbar menu item that was clicked.
     */
    public void onMemuItemClick(MenuItem item) {
    }
}
