/*
 * Inflates the card completion layout, binds a new MCComplementCCardViewModel to it and gives the
 * view model the binding. The activity reads no extras itself and has no behaviour beyond this
 * setup.
 */
package com.jalvira.managecard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McComplementCcardActivityBinding;
import com.jalvira.managecard.viewmodel.MCComplementCCardViewModel;

/**
 * Completes a bill's card number and holder. Extra: com_billid.
 */
public class MCComplementCCardActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        McComplementCcardActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_complement_ccard_activity);
        MCComplementCCardViewModel viewModel = new MCComplementCCardViewModel(this);
        binding.setMcCompleteCCardVM(viewModel);
        viewModel.setBinding(binding);
    }
}
