/*
 * Binds the importable-bank list layout to MCImportBankListViewModel and gives the view model the
 * binding. Pulling the list down calls loadBanks.
 */
package com.jalvira.managecard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McImportBanklistActivityBinding;
import com.jalvira.managecard.viewmodel.MCImportBankListViewModel;

/**
 * The banks whose bills can be imported; a bank asks for its online-banking login and imports.
 */
public class MCImportBankListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        McImportBanklistActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_import_banklist_activity);
        final MCImportBankListViewModel viewModel = new MCImportBankListViewModel(this);
        binding.setBanklistVM(viewModel);
        viewModel.setBinding(binding);
        // viewModel is final so the anonymous handler can capture it. In this activity loadBanks
        // runs only from the pull gesture.
        binding.banklistPrt.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadBanks();
            }
        });
    }
}
