/*
 * Fills in LoanFormActivity's three required members for JD verification. With the base codeMethod
 * it sends no SMS codes, and success takes the base toast, event and close.
 */
package com.jalvira.loanmodule.view.activity;

import com.jalvira.loanmodule.utils.LoanNetConfig;

/**
 * JD account verification (getJDConfig.go / saveJDInfo.go).
 */
public class LoanJingDongLoginActivity extends LoanFormActivity {

    @Override
    protected String title() {
        return "京东认证";
    }

    @Override
    protected String loadMethod() {
        return LoanNetConfig.getInstance().getJingDongParamsMethod();
    }

    @Override
    protected String submitMethod() {
        return LoanNetConfig.getInstance().getjingDongDataMethod();
    }
}
