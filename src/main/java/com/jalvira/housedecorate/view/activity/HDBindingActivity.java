package com.jalvira.housedecorate.view.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housedecorate.R;

import org.greenrobot.eventbus.EventBus;

/**
 * A decorate screen: its binding layout bound to its view model (which gets the binding, and with
 * it onBindingCreate), the toolbar's menu when it has one, and the screen on the EventBus while it
 * is open when it listens to events.
 */
public abstract class HDBindingActivity<VM extends BaseActivityViewModel, B extends ViewDataBinding> extends BaseActivity {
    private VM viewModel;
    private B binding;

    protected abstract int getLayoutId();

    protected abstract int getVariableId();

    protected abstract VM createViewModel();

    /** The toolbar's menu, 0 for none. */
    protected int getMenuId() {
        return 0;
    }

    /** Whether the screen subscribes to events. */
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = createViewModel();
        binding.setVariable(getVariableId(), viewModel);
        if (getMenuId() != 0) {
            // The toolbar is looked up by the shared id; a layout without it gets no menu.
            Toolbar toolbar = (Toolbar) findViewById(R.id.anbui_toolbar);
            if (toolbar != null) {
                toolbar.inflateMenu(getMenuId());
            }
        }
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        // This runs last, after the variable, menu and subscription are in place. Code in a
        // subclass's onCreate after super runs after this too.
        viewModel.setBinding(binding);
    }

    @Override
    protected void onDestroy() {
        // Unregisters under the same condition as registering, so useEventBus must give the same
        // answer in both places.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public VM getViewModel() {
        return viewModel;
    }

    public B getBinding() {
        return binding;
    }
}
