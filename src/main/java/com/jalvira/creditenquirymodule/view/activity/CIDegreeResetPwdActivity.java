/*
 * Shows step 3 of the password reset. It inflates ci_degree_resetpwd_activity with data binding
 * and links the binding and a CIDegreeResetPwdViewModel in both directions. When the activity is
 * destroyed, it stops that view model's countdown.
 */
package com.jalvira.creditenquirymodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.databinding.CiDegreeResetpwdActivityBinding;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetPwdViewModel;

/**
 * Forgotten credit-report password, step 3 of 3: SMS code and the new password.
 */
public class CIDegreeResetPwdActivity extends BaseActivity {

    private CIDegreeResetPwdViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CiDegreeResetpwdActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ci_degree_resetpwd_activity);
        viewModel = new CIDegreeResetPwdViewModel(this);
        binding.setCiDegreeResetPwdViewModel(viewModel);
        viewModel.setBinding(binding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the SMS countdown so its timer no longer ticks into the view model's fields after
        // the screen is gone.
        viewModel.cancelCountDown();
    }
}
