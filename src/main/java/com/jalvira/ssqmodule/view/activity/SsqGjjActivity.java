/*
 * Hosts the login form of a city's housing fund or social security. onCreate binds a
 * SsqGjjViewModel to the layout and then registers for bus events. When the city picker posts a
 * CitySelected, the view model loads the login config for that city's code.
 */
package com.jalvira.ssqmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.databinding.SsqGjjActivityBinding;
import com.jalvira.ssqmodule.view.event.CityPickEvent;
import com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Login form of a city's housing fund or social security: one tab per login type. Extra
 * businessType.
 */
public class SsqGjjActivity extends BaseActivity {
    private SsqGjjViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SsqGjjActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ssq_gjj_activity);
        viewModel = new SsqGjjViewModel(this);
        binding.setSsqGjjViewModel(viewModel);
        // The view model gets the binding after the layout has been bound to it, so it can reach
        // the views once both exist.
        viewModel.setBinding(binding);
        // Registered only after the view model exists, so an event arriving right away never meets
        // a null viewModel.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before the parent's onDestroy stops a late city event from reaching a
        // destroyed page.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public SsqGjjViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Runs on the main thread because loading the config updates bound views; the picker page
     * receives the same event and closes itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CityPickEvent.CitySelected event) {
        // An event without a city leaves the current form as it is.
        if (event.city != null) {
            viewModel.loadConfig(event.city.getCode());
        }
    }
}
