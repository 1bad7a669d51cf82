/*
 * Builds a view model tied to a fragment, using the fragment's activity as the context for both
 * the base class and the mContext field that layouts can observe.
 */
package com.jalvira.anbui.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

/**
 * View model of a fragment. Its context is the fragment's activity.
 */
public class BaseFragmentViewModel<B extends ViewDataBinding> extends BaseViewModel<B> {

    public ObservableField<Context> mContext = new ObservableField<>();

    private Fragment fragment;

    public BaseFragmentViewModel(Fragment fragment) {
        // Before the fragment is attached getActivity() returns null. BaseViewModel then skips
        // loading its status hints and drawables, and mContext holds null.
        super(fragment.getActivity());
        this.fragment = fragment;
        mContext.set(fragment.getActivity());
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Handed on by BindingBaseFragment.onActivityResult.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
