/*
 * Shows the reset result. It inflates ci_degree_resetresult_activity and links a
 * CIDegreeResetResultViewModel both ways: as the binding variable and as the holder of the
 * binding.
 */
package com.jalvira.creditenquirymodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.databinding.CiDegreeResetresultActivityBinding;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetResultViewModel;

/**
 * Forgotten credit-report password: the result of the reset.
 */
public class CIDegreeResetResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CiDegreeResetresultActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ci_degree_resetresult_activity);
        // The view model is held only in this local, so after onCreate the binding is what refers
        // to it; this activity has no teardown for it.
        CIDegreeResetResultViewModel viewModel = new CIDegreeResetResultViewModel(this);
        binding.setCiDegreeResetResultViewModel(viewModel);
        viewModel.setBinding(binding);
    }
}
