/*
 * Builds the house-buying process screen. It inflates the data-binding layout, attaches a
 * BuyProcessActivityViewModel to it, and then passes the two intent extras to that view model so
 * it can build its pages.
 */
package com.jalvira.housemodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HeHouseBuyProcessActivityBinding;
import com.jalvira.housemodule.viewmodel.fragment.BuyProcessActivityViewModel;

/**
 * 购房流程: two pages (二手房 "2", 新房 "1"); extras houseType and checkedTab (the step id to open).
 */
public class HEHouseBuyProcessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout, installs it as the activity content and returns the
        // generated binding that the view model receives next.
        HeHouseBuyProcessActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.he_house_buy_process_activity);
        BuyProcessActivityViewModel viewModel = new BuyProcessActivityViewModel(this);
        viewModel.setBinding(binding);
        binding.setProcessVM(viewModel);
        // getStringExtra gives null for an extra the starting intent did not carry, and that null
        // reaches setupPager unchanged. This call comes last, after the binding is attached.
        viewModel.setupPager(getIntent().getStringExtra("houseType"), getIntent().getStringExtra("checkedTab"));
    }
}
