/*
 * Base for popups whose content is a data-bound layout. The constructor inflates the layout, binds
 * it, sets the given view model as its variable, and gives the view model back-references to this
 * popup and the binding before any subclass constructor body runs.
 */
package com.jalvira.housetoolmodule.view.popup;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.jalvira.housetoolmodule.viewmodel.houseloan.PopupViewModel;

public abstract class BindingPopup<VM extends PopupViewModel,VDB extends ViewDataBinding>extends PopupWindow{
    private VM viewModel;
    private VDB binding;
    private Activity activity;
    public BindingPopup(Activity context, VM viewModel, int resId, int bindVariable) {
        super(context);
        this.viewModel = viewModel;
        // Inflated with no parent, so the root's XML width and height are not applied; subclasses
        // set the window size themselves.
        View inflate = LayoutInflater.from(context).inflate(resId,null);
        setContentView(inflate);
        binding = DataBindingUtil.bind(inflate);
        binding.setVariable(bindVariable,viewModel);
        this.activity = context;
        viewModel.setPopupWindow(this);
        viewModel.setBinding(binding);
    }

    public VM getViewModel() {
        return viewModel;
    }


    public VDB getBinding() {
        return binding;
    }

    public Activity getActivity() {
        return activity;
    }
}
