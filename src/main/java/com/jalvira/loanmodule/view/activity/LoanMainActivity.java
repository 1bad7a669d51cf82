package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.fragment.LoanMainFragment;

/**
 * Hosts the loan home (LoanMainFragment) as a screen of its own.
 */
public class LoanMainActivity extends BaseActivity {
    /** Login target: after login, open the order list. */
    public static final String LOGIN_USER = "com.jalvira.loanmodule.view.activity.LoanMainActivity.LoginUser";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_main_activity);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.loan_main_container, LoanMainFragment.newInstance("0"))
                    .commit();
        }
    }
}
