/*
 * Inflates the fitment result layout with data binding and connects it to a FixResultViewModel,
 * which receives the binding through setBinding once it is set as the layout variable.
 */
package com.jalvira.housetoolmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtActivityFixResultBinding;
import com.jalvira.housetoolmodule.viewmodel.fixresult.FixResultViewModel;

/**
 * Fitment result (extra "result": FixResultData).
 */
public class HTFixResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HtActivityFixResultBinding binding = DataBindingUtil.setContentView(this, R.layout.ht_activity_fix_result);
        FixResultViewModel viewModel = new FixResultViewModel(this);
        binding.setVmFitResult(viewModel);
        viewModel.setBinding(binding);
    }
}
