/*
 * Hosts the account records page, binding a SsqGjjDetailViewModel to the layout; the view model
 * then builds the tabs from the businessType extra.
 */
package com.jalvira.ssqmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.databinding.SsqGjjDetailActivityBinding;
import com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel;

/**
 * Records of the user's housing fund or social security account, one tab per kind. Extra
 * businessType.
 */
public class SsqGjjDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SsqGjjDetailActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ssq_gjj_detail_activity);
        SsqGjjDetailViewModel viewModel = new SsqGjjDetailViewModel(this);
        binding.setSsqGjjDetailVM(viewModel);
        // The view model receives the binding only after being set on it, so its views are ready
        // when it starts using them.
        viewModel.setBinding(binding);
    }
}
