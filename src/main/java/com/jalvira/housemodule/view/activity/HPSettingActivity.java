/*
 * Opens the settings screen. It inflates its data-binding layout and attaches an
 * HpSettingViewModel, setting the binding on the view model before exposing it to the layout as
 * hpSettingVM.
 */
package com.jalvira.housemodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HpSettingActivityBinding;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpSettingViewModel;

/**
 * 设置: cache, push, user info, about.
 */
public class HPSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HpSettingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.hp_setting_activity);
        // The view model lives only in this local, because the activity needs it only during
        // setup.
        HpSettingViewModel viewModel = new HpSettingViewModel(this);
        viewModel.setBinding(binding);
        binding.setHpSettingVM(viewModel);
    }
}
