/*
 * Dialog base that inflates its data-binding layout on the first setContentViewModel call and
 * makes it the content view. Every call, first or later, binds the given view model under
 * getBindingVariable and then hands the view model both the dialog and the binding.
 */
package com.jalvira.anbui.view.widgets;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import com.jalvira.anbui.viewmodel.BaseDialogViewModel;

/**
 * Dialog whose content is a binding layout bound to a BaseDialogViewModel.
 */
public class BindingDialog<VM extends BaseDialogViewModel, B extends ViewDataBinding> extends Dialog {

    private VM viewModel;
    private B binding;

    public BindingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected int getLayoutId() {
        return 0;
    }

    protected int getBindingVariable() {
        return 0;
    }

    public void setContentViewModel(VM viewModel) {
        this.viewModel = viewModel;
        // Later calls reuse the existing binding and only swap the bound view model.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
            setContentView(binding.getRoot());
        }
        binding.setVariable(getBindingVariable(), viewModel);
        viewModel.setDialog(this);
        viewModel.setBinding(binding);
    }

    public VM getViewModel() {
        return viewModel;
    }

    public B getBinding() {
        return binding;
    }
}
