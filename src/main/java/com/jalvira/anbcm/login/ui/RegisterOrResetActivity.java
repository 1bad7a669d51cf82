/*
 * Hosts the register and reset-password screen. A caller chooses the mode with EXTRA_IS_REGISTER
 * and can pass a phone number under EXTRA_PHONE. The layout is bound to a RegisterOrResetViewModel
 * built from this activity, which is also told when the activity is destroyed.
 */
package com.jalvira.anbcm.login.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbcm.R;
import com.jalvira.anbcm.databinding.AnbcmRegisterResetActivityBinding;
import com.jalvira.anbcm.login.viewmodel.RegisterOrResetViewModel;
import com.jalvira.anbui.view.activity.BaseActivity;

/** Register (EXTRA_IS_REGISTER true) or reset the password with an SMS code. */
public class RegisterOrResetActivity extends BaseActivity {
    public static final String EXTRA_IS_REGISTER = "isRegister";
    public static final String EXTRA_PHONE = "phoneNum";
    private RegisterOrResetViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnbcmRegisterResetActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.anbcm_register_reset_activity);
        viewModel = new RegisterOrResetViewModel(this);
        binding.setRegisterVM(viewModel);
        viewModel.setBinding(binding);
    }

    public RegisterOrResetViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy so the view model finishes its work while the activity is
        // still intact.
        viewModel.onDestroy();
        super.onDestroy();
    }
}
