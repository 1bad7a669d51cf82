/*
 * Hosts the city picker, binding a SsqGjjCityPickViewModel to the layout. The page listens on the
 * bus and closes as soon as any CitySelected event is posted, so the login page that also listens
 * can take over with the picked city.
 */
package com.jalvira.ssqmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.databinding.SsqGjjCitySelectActivityBinding;
import com.jalvira.ssqmodule.view.event.CityPickEvent;
import com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * City picker of the housing-fund query; closes once a city is picked. Extra businessType.
 */
public class SsqGjjCitySelectActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SsqGjjCitySelectActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ssq_gjj_city_select_activity);
        // Kept only as a local variable; the binding and the page's lifetime keep it reachable.
        SsqGjjCityPickViewModel viewModel = new SsqGjjCityPickViewModel(this);
        binding.setCityVM(viewModel);
        viewModel.setBinding(binding);
        // Registered after the view model is bound, so a pick can only arrive once the list is in
        // place.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CityPickEvent.CitySelected event) {
        // Closes on any CitySelected, even one whose city is null, which the login page ignores.
        finish();
    }
}
