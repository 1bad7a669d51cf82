/*
 * Binds the add-card form to MCMyCardAddViewModel and passes it the bank picked in another
 * activity. The bank search is meant to be started for a result with REQUEST_BANK.
 * onActivityResult passes the returned Intent to onBankPicked only when the code matches, the
 * result is RESULT_OK and data is not null, so cancelling leaves the form unchanged.
 */
package com.jalvira.managecard.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McMyCardAddActivityBinding;
import com.jalvira.managecard.viewmodel.MCMyCardAddViewModel;

/**
 * Adds a card by hand: bank (picked in the bank search), type, number and holder.
 */
public class MCMyCardAddActivity extends BaseActivity {
    /**
     * The request code the bank search must be started with; results with any other code are
     * ignored below.
     */
    public static final int REQUEST_BANK = 1;
    private MCMyCardAddViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        McMyCardAddActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_my_card_add_activity);
        viewModel = new MCMyCardAddViewModel(this);
        binding.setMyCardAddVM(viewModel);
        viewModel.setBinding(binding);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BANK && resultCode == RESULT_OK && data != null) {
            viewModel.onBankPicked(data);
        }
    }
}
