/*
 * Hosts the user settings screen. The layout is bound to a UserSettingViewModel, and every result
 * that comes back to this activity is passed on to that view model.
 */
package com.jalvira.anbcm.login.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbcm.R;
import com.jalvira.anbcm.databinding.UsersettingActivityBinding;
import com.jalvira.anbcm.login.viewmodel.UserSettingViewModel;
import com.jalvira.anbui.view.activity.BaseActivity;

/** The logged-in user's profile settings (LoginMgr.doUserInfoOption). */
public class UserSettingActivity extends BaseActivity {
    private UserSettingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UsersettingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.usersetting_activity);
        viewModel = new UserSettingViewModel(this);
        binding.setUserSettingVM(viewModel);
        viewModel.setBinding(binding);
    }

    public UserSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded without checking requestCode or resultCode, so the view model must tell its
        // own requests apart.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
