/*
 * Inflates the skin picker layout with data binding, binds a new MCBillSkinViewModel to it and
 * gives the view model the binding; the activity adds no behaviour of its own.
 */
package com.jalvira.managecard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McActivityBillSkinBinding;
import com.jalvira.managecard.viewmodel.MCBillSkinViewModel;

/**
 * Picks the skin (background colour) of the card manager.
 */
public class MCBillSkinActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        McActivityBillSkinBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_activity_bill_skin);
        MCBillSkinViewModel viewModel = new MCBillSkinViewModel(this);
        binding.setMcBillSkin(viewModel);
        // The binding is passed after the view model is set as the layout variable.
        viewModel.setBinding(binding);
    }
}
