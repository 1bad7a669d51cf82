/*
 * Hosts three tab fragments in one container and switches between them by showing one and hiding
 * the others. onCreate adds any fragment the fragment manager did not restore, wires a click
 * listener for each tab view and opens the first tab. TABS and fragments share indexes, so tab
 * view i controls fragment i.
 */
package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.fragment.LoanCreditFragment;
import com.jalvira.loanmodule.view.fragment.LoanMainFragment;
import com.jalvira.loanmodule.view.fragment.LoanUserCenterFragment;

/**
 * The loan module as a screen of its own: the loan home (LoanMainFragment), credit and raise-limit
 * (LoanCreditFragment) and the user center (LoanUserCenterFragment), one per bottom tab.
 */
public class LoanMainActivity extends BaseActivity {
    /** Login target: after login, open the order list. */
    public static final String LOGIN_USER = "com.jalvira.loanmodule.view.activity.LoanMainActivity.LoginUser";
    private static final int[] TABS = {R.id.loan_main_tab_home, R.id.loan_main_tab_credit, R.id.loan_main_tab_user};
    /**
     * This array has the same length as TABS.
     */
    private final Fragment[] fragments = new Fragment[TABS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_main_activity);
        fragments[0] = LoanMainFragment.newInstance("0");
        fragments[1] = new LoanCreditFragment();
        fragments[2] = new LoanUserCenterFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // After recreation the fragment manager may already hold fragments under these tags,
            // for example "loan_main_tab_2". Those replace the freshly built ones, so no duplicate
            // is added.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("loan_main_tab_" + i);
            if (restored != null) {
                fragments[i] = restored;
            } else {
                transaction.add(R.id.loan_main_container, fragments[i], "loan_main_tab_" + i);
            }
        }
        // commitNow attaches the fragments synchronously, before showTab starts its own
        // transaction.
        transaction.commitNow();
        for (int i = 0; i < TABS.length; i++) {
            final int index = i;
            findViewById(TABS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        showTab(0);
    }

    /**
     * Shows the fragment at index, hides every other one and marks only that tab view as selected.
     * index must lie from 0 to TABS.length - 1.
     */
    public void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            findViewById(TABS[i]).setSelected(i == index);
        }
        transaction.commitNow();
    }
}
