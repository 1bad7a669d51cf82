/*
 * Hosts the account page of the housing fund or social security. onCreate binds a
 * SsqGjjResultViewModel, and the page reloads its data each time it comes back to the front.
 */
package com.jalvira.ssqmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.databinding.SsqGjjResultActivityBinding;
import com.jalvira.ssqmodule.viewmodel.SsqGjjResultViewModel;

/**
 * The user's housing fund (businessType 0) or social security (1) account. Route
 * /ssqmodule/SsqGJJResult?businessType=; extra businessType.
 */
public class SsqGjjResultActivity extends BaseActivity {
    /**
     * Kept as a field so onRestart can ask it to reload.
     */
    private SsqGjjResultViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SsqGjjResultActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ssq_gjj_result_activity);
        viewModel = new SsqGjjResultViewModel(this);
        binding.setSsqGjjResultVM(viewModel);
        viewModel.setBinding(binding);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when the page returns from being stopped, never on first creation,
        // so the first load is left to the view model while returning from another page fetches
        // fresh data.
        viewModel.loadResult();
    }
}
