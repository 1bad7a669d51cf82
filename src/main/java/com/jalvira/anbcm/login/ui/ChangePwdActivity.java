/*
 * Hosts the change-password screen. The layout is inflated with data binding, a ChangePwdViewModel
 * is created from this activity (which reads EXTRA_IS_CHANGE from the intent), and the view model
 * is given the binding.
 */
package com.jalvira.anbcm.login.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbcm.R;
import com.jalvira.anbcm.databinding.AnbcmChangepwdActivityBinding;
import com.jalvira.anbcm.login.viewmodel.ChangePwdViewModel;
import com.jalvira.anbui.view.activity.BaseActivity;

/** Change the password (EXTRA_IS_CHANGE true) or set a first one. */
public class ChangePwdActivity extends BaseActivity {
    /**
     * Read by ChangePwdViewModel; when the extra is absent, the screen defaults to changing an
     * existing password.
     */
    public static final String EXTRA_IS_CHANGE = "isChange";
    private ChangePwdViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnbcmChangepwdActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.anbcm_changepwd_activity);
        viewModel = new ChangePwdViewModel(this);
        binding.setChangePwdVM(viewModel);
        viewModel.setBinding(binding);
    }

    public ChangePwdViewModel getViewModel() {
        return viewModel;
    }
}
