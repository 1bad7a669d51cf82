/*
 * Sets up the second forgotten-password screen. It inflates ci_degreeforgetsecond_activity through
 * data binding, creates a CIDegreeForgetPwdSecViewModel on this activity, and links the layout and
 * the view model to each other.
 */
package com.jalvira.creditenquirymodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.databinding.CiDegreeforgetsecondActivityBinding;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel;

/**
 * Forgotten credit-report password, step 2 of 3: name, ID number and phone of the account.
 */
public class CIDegreeForgetPwdSecActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CiDegreeforgetsecondActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ci_degreeforgetsecond_activity);
        CIDegreeForgetPwdSecViewModel viewModel = new CIDegreeForgetPwdSecViewModel(this);
        // The layout gets the view model first, then the view model gets the binding, so both
        // links exist before onCreate returns.
        binding.setCiDegreeForgetPwdSecViewModel(viewModel);
        viewModel.setBinding(binding);
    }
}
