/*
 * Holds one month of card use as text: whether repayment was on time, the repayment rate and the
 * usage rate. LimitReportBindBean lists these under reportLists.
 */
package com.jalvira.managecard.bean;

/**
 * One month of a card-use report.
 */
public class CardUseReport {
    private String month;
    private String isOnTimeRepayment;
    private String repaymentRate;
    private String useRate;

    public String getMonth() {
        return month;
    }

    public String getIsOnTimeRepayment() {
        return isOnTimeRepayment;
    }

    public String getRepaymentRate() {
        return repaymentRate;
    }

    public String getUseRate() {
        return useRate;
    }
}
