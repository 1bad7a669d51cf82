package com.jalvira.housetoolmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtActivityTaxResultBinding;
import com.jalvira.housetoolmodule.viewmodel.tax.TaxResultViewModel;

/**
 * Tax result (extra "result": TaxResultData): fee rows, total and pie chart. The toolbar menu item
 * ht_tax_result_menu opens the rate explanation.
 */
public class HTTaxResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HtActivityTaxResultBinding binding = DataBindingUtil.setContentView(this, R.layout.ht_activity_tax_result);
        TaxResultViewModel viewModel = new TaxResultViewModel(this);
        binding.setVmTaxResult(viewModel);
        // Two-way wiring between layout and view model; the toolbar menu is inflated only after
        // the layout is set, since the toolbar comes from it.
        viewModel.setBinding(binding);
        ((Toolbar) findViewById(R.id.anbui_toolbar)).inflateMenu(R.menu.ht_tax_result);
    }
}
