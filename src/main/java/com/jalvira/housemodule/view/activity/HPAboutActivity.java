/*
 * Shows the about screen. It inflates its data-binding layout and attaches an AboutViewModel,
 * which is given the binding first and then exposed to the layout as its aboutVM variable.
 */
package com.jalvira.housemodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HpAboutActivityBinding;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.AboutViewModel;

/**
 * 关于我们
 */
public class HPAboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HpAboutActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.hp_about_activity);
        // The view model is only a local, so nothing in the activity refers to it after onCreate.
        AboutViewModel viewModel = new AboutViewModel(this);
        viewModel.setBinding(binding);
        binding.setAboutVM(viewModel);
    }
}
