/*
 * Loan settings screen with three actions. One clears the stored loan data. One opens the help
 * page, using the URL stored under LoanUserCenterViewModel.LOAN_HELP_ASK or HELP_URL. The logout
 * button, shown only when a user is logged in, clears the login and closes the screen.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.utils.LoanInfoUtility;
import com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel;

/**
 * Loan settings: clear the stored loan data, the help centre, and log out.
 */
public class LoanSettingActivity extends BaseActivity {
    /**
     * Help page used when no help URL is stored or the stored one is empty.
     */
    static final String HELP_URL = "http://helpcenter.example/5/helpcenter/#/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_setting_activity);
        BaseActivityViewModel toolbarModel = new BaseActivityViewModel(this);
        AnbuiToolbarBinding toolbar = DataBindingUtil.bind(findViewById(R.id.anbui_toolbar));
        if (toolbar != null) {
            toolbar.setActivityVM(toolbarModel);
        }
        // The title is set on the model even when the toolbar binding is null.
        toolbarModel.setToolbarTitle("设置");
        findViewById(R.id.loan_setting_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored loan data through LoanInfoUtility, then confirms with a toast.
                LoanInfoUtility.getInstance(LoanSettingActivity.this).clearCreatSpData();
                showToast("已清除");
            }
        });
        findViewById(R.id.loan_setting_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HELP_URL is also the read default, and an empty stored value falls back to
                // HELP_URL in the next line too.
                String help = (String) SpDataManager.getInstance().get(LoanUserCenterViewModel.LOAN_HELP_ASK, HELP_URL);
                new WebkitReq.Builder().context(LoanSettingActivity.this).webTag("帮助与反馈")
                        .webUrl(TextUtils.isEmpty(help) ? HELP_URL : help).openWebPage();
            }
        });
        View logout = findViewById(R.id.loan_setting_logout);
        // Visibility is decided once, in onCreate, from the login state at that moment.
        logout.setVisibility(LoginMgr.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the login and closes the screen.
                LoginMgr.getInstance().clearLogin();
                finish();
            }
        });
    }
}
