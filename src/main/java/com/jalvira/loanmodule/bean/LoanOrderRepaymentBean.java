/*
 * Holds one repayment's bank, card, amount and time, plus its status as a plain int.
 */
package com.jalvira.loanmodule.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * One repayment of a bill.
 */
@Getter
@Setter
public class LoanOrderRepaymentBean {
    private String bankName;
    private String cardNo;
    private String repaymentMoney;
    private String repaymentTime;
    /**
     * This is compared against RepaymentStatus.getCode(), whose codes are 0, 1 and 2. Nothing here
     * maps an unlisted value to a constant.
     */
    private int repaymentStatusCode;

    public enum RepaymentStatus {
        HUAN_KUAN_ZHONG(0),
        HUAN_KUAN_CHENG_GONG(1),
        HUAN_KUAN_SHI_BAI(2);

        private final int code;

        RepaymentStatus(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
