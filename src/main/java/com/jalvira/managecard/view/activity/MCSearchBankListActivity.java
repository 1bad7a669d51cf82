/*
 * Inflates the bank search layout, gives its RecyclerView a vertical list layout and binds a new
 * MCSearchBankListViewModel, which also gets the binding.
 */
package com.jalvira.managecard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McSearchBanklistActivityBinding;
import com.jalvira.managecard.viewmodel.MCSearchBankListViewModel;

/**
 * Picks a bank for a new card; the result carries bankId and bankName.
 */
public class MCSearchBankListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        McSearchBanklistActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_search_banklist_activity);
        // A RecyclerView shows nothing without a layout manager, so one is set before binding.
        binding.searchBanklist.setLayoutManager(new LinearLayoutManager(this));
        MCSearchBankListViewModel viewModel = new MCSearchBankListViewModel(this);
        binding.setBanklistVM(viewModel);
        viewModel.setBinding(binding);
    }
}
