/*
 * Supplies LoanFormActivity with the form title and the LoanNetConfig method names used to load
 * and to submit the personal base info.
 */
package com.jalvira.loanmodule.view.activity;

import com.jalvira.loanmodule.utils.LoanNetConfig;

/**
 * Personal base info (getBaseInfo.go / addBaseInfo.go).
 */
public class LoanPersonBaseInfoActivtiy extends LoanFormActivity {

    @Override
    protected String title() {
        return "个人基本信息";
    }

    @Override
    protected String loadMethod() {
        return LoanNetConfig.getInstance().getBaseInfoMethod();
    }

    @Override
    protected String submitMethod() {
        return LoanNetConfig.getInstance().getUpBaseInfoMethod();
    }
}
