/*
 * Sets up LoanFormActivity for phone operator verification by giving it the screen title and the
 * load, submit and SMS code method names, each read from the LoanNetConfig singleton.
 */
package com.jalvira.loanmodule.view.activity;

import com.jalvira.loanmodule.utils.LoanNetConfig;

/**
 * Phone operator verification: number, service password and an SMS code (getMobileInfo.go, addMobileMsgCode.go, addMobileInfo.go).
 */
public class LoanVerifyPhoneActivity extends LoanFormActivity {

    @Override
    protected String title() {
        return "运营商认证";
    }

    @Override
    protected String loadMethod() {
        return LoanNetConfig.getInstance().getMobileInfoMethod();
    }

    @Override
    protected String submitMethod() {
        return LoanNetConfig.getInstance().getAddMobileInfoMethod();
    }

    /**
     * Of the two LoanFormActivity subclasses here, only this one overrides codeMethod, supplying a
     * method name for the SMS code request.
     */
    @Override
    protected String codeMethod() {
        return LoanNetConfig.getInstance().getAddMobileMsgCodeMethod();
    }
}
