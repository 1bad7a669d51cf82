/*
 * Binds ci_degree_main_activity to a CIDegreeMainViewModel and places a CIDegreeMainFragment in
 * the ci_degree_main container on a first start. When a new intent reaches the running activity,
 * it reads a login name and a message from its extras and passes them to that fragment's
 * onRegistered.
 */
package com.jalvira.creditenquirymodule.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.databinding.CiDegreeMainActivityBinding;
import com.jalvira.creditenquirymodule.view.fragment.CIDegreeMainFragment;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdViewModel;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainViewModel;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetResultViewModel;

/**
 * Personal credit (route /creditenquirymodule/personalcreditmain): hosts the credit-report
 * account page.
 */
public class CIDegreeMainActivity extends BaseActivity {

    private CiDegreeMainActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ci_degree_main_activity);
        CIDegreeMainViewModel viewModel = new CIDegreeMainViewModel(this);
        binding.setCiDegreeMainViewModel(viewModel);
        viewModel.setBinding(binding);
        // Only on a first start; after recreation the fragment manager restores the existing
        // fragment, so a second one is not added on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ci_degree_main, new CIDegreeMainFragment())
                    .commit();
        }
    }

    /**
     * Back from the forgotten-password flow: the login form with the login name filled in.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String loginName = intent.getStringExtra(CIDegreeForgetPwdViewModel.EXTRA_LOGIN_NAME);
        // Looked up by container id instead of being kept in a field, so the restored instance is
        // found after recreation.
        CIDegreeMainFragment main = (CIDegreeMainFragment) getSupportFragmentManager().findFragmentById(R.id.ci_degree_main);
        // Without a login name, or before the fragment exists, nothing happens; the message may be
        // null when the extra is absent.
        if (loginName != null && main != null) {
            main.onRegistered(loginName, intent.getStringExtra(CIDegreeResetResultViewModel.EXTRA_MESSAGE));
        }
    }
}
