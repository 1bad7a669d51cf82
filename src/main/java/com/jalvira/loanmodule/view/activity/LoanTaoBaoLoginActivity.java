/*
 * Overrides three hooks of LoanFormActivity: the screen title, plus the load and submit method
 * names, which both come from the LoanNetConfig singleton.
 */
package com.jalvira.loanmodule.view.activity;

import com.jalvira.loanmodule.utils.LoanNetConfig;

/**
 * Taobao account verification (getTBConfig.go / saveTBInfo.go).
 */
public class LoanTaoBaoLoginActivity extends LoanFormActivity {

    @Override
    protected String title() {
        return "淘宝认证";
    }

    @Override
    protected String loadMethod() {
        return LoanNetConfig.getInstance().getTaobaoParamsMethod();
    }

    @Override
    protected String submitMethod() {
        return LoanNetConfig.getInstance().getTaobaoDataMethod();
    }
}
