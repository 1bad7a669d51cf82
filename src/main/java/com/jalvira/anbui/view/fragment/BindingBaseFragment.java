/*
 * Fragment base that inflates a data-binding layout in onCreateView, binds a view model into it
 * under a resolved variable id, and gives the view model the binding. The view model may be set
 * before or after inflation; whichever of the two happens second performs the binding. Activity
 * results are forwarded to the view model only when it is a BaseFragmentViewModel.
 */
package com.jalvira.anbui.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * Fragment that inflates its binding layout, binds the view model set by setContentViewModel
 * (before super.onCreateView) and hands the binding to it. Modules name the layout and variable
 * hooks differently, so each pair is here: the first hook that answers non-zero is used.
 */
public class BindingBaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseFragment {

    private VM viewModel;
    private B binding;

    protected int getContentLayoutId() {
        return 0;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected int getVariableId() {
        return 0;
    }

    protected int getBindingVariableId() {
        return 0;
    }

    protected int getBindingVariable() {
        return 0;
    }

    protected int getViewModelVariableId() {
        return 0;
    }

    /**
     * getContentLayoutId wins when it is non-zero and getLayoutId is used otherwise, so a subclass
     * overrides only one of them.
     */
    int resolveLayoutId() {
        return getContentLayoutId() != 0 ? getContentLayoutId() : getLayoutId();
    }

    int resolveVariableId() {
        // The hooks are checked in this order and the first non-zero id is returned: {0, 7, 9, 0}
        // yields 7, and 0 means that none answered.
        int[] ids = {getVariableId(), getBindingVariableId(), getBindingVariable(), getViewModelVariableId()};
        for (int id : ids) {
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, resolveLayoutId(), container, false);
        // With no view model yet, the layout is returned unbound and setContentViewModel binds it
        // later.
        if (viewModel != null) {
            binding.setVariable(resolveVariableId(), viewModel);
            viewModel.setBinding(binding);
        }
        return binding.getRoot();
    }

    public void setContentViewModel(VM viewModel) {
        this.viewModel = viewModel;
        // Before onCreateView the binding is still null, so only the field is stored here.
        if (binding != null && viewModel != null) {
            binding.setVariable(resolveVariableId(), viewModel);
            viewModel.setBinding(binding);
        }
    }

    public VM getViewModel() {
        return viewModel;
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other view model types receive no activity results.
        if (viewModel instanceof BaseFragmentViewModel) {
            ((BaseFragmentViewModel) viewModel).onActivityResult(requestCode, resultCode, data);
        }
    }
}
