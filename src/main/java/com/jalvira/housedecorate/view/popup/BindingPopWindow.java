/*
 * Base popup that inflates a layout, binds it through data binding and gives the view model both
 * the window and the binding. Subclasses supply only the layout, the variable id and the view
 * model.
 */
package com.jalvira.housedecorate.view.popup;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.jalvira.housedecorate.viewmodel.BasePopViewModel;

public class BindingPopWindow<VM extends BasePopViewModel,VDB extends ViewDataBinding> extends PopupWindow {

    private VM viewModel;
    private VDB binding;
    private Activity activity;

    public BindingPopWindow(Activity activity, VM viewModel, int layoutId, int modelVariableId) {
        super(activity);
        this.viewModel=viewModel;
        View view= LayoutInflater.from(activity).inflate(layoutId,null);
        setContentView(view);
        // DataBindingUtil.bind needs a view inflated from a data binding layout, and that layout
        // must declare modelVariableId.
        binding= DataBindingUtil.bind(view);
        binding.setVariable(modelVariableId,viewModel);
        this.activity = activity;
        viewModel.setPopupWindow(this);
        viewModel.setBinding(binding);
    }

    public VM getViewModel() {
        return viewModel;
    }
}
