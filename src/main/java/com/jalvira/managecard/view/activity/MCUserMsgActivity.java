/*
 * Inflates the messages layout, binds a new MCUserMsgViewModel to it and gives the view model the
 * binding; nothing else happens here.
 */
package com.jalvira.managecard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McActivityUsermsgBinding;
import com.jalvira.managecard.viewmodel.MCUserMsgViewModel;

/**
 * The user's messages and the system notices.
 */
public class MCUserMsgActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        McActivityUsermsgBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_activity_usermsg);
        MCUserMsgViewModel viewModel = new MCUserMsgViewModel(this);
        binding.setMcUserMsgVM(viewModel);
        viewModel.setBinding(binding);
    }
}
