/*
 * Sets up the first forgotten-password screen. It inflates ci_degree_forgetpwd_activity through
 * data binding, creates a CIDegreeForgetPwdViewModel on this activity, and links the layout and
 * the view model to each other.
 */
package com.jalvira.creditenquirymodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.databinding.CiDegreeForgetpwdActivityBinding;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdViewModel;

/**
 * Forgotten credit-report password, step 1 of 3 (from the login's 忘记密码?): login name and image code.
 */
public class CIDegreeForgetPwdActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CiDegreeForgetpwdActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ci_degree_forgetpwd_activity);
        CIDegreeForgetPwdViewModel viewModel = new CIDegreeForgetPwdViewModel(this);
        // The layout gets the view model first, then the view model gets the binding, so both
        // links exist before onCreate returns.
        binding.setCiDegreeForgetPwdViewModel(viewModel);
        viewModel.setBinding(binding);
    }
}
