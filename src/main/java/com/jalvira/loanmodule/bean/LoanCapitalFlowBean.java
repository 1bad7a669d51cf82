/*
 * Holds repayment and account details for one loan as eight strings with plain getters and
 * setters; nothing is converted, so amounts and dates keep whatever text form they were set with.
 */
package com.jalvira.loanmodule.bean;

public class LoanCapitalFlowBean {
    private String eNum;//档案编号
    /**
     * Both amounts are strings, so arithmetic on them needs parsing first.
     */
    private String repayA;//还款本金
    private String payA;//约定还款金额
    private String repayDate;//还款日
    private String balanceA;//账户余额
    private String cardNum;//绑定银行卡尾号
    private String currency;//重要提示
    private String phoneNum;//预留手机

    public String getRepayA() {
        return repayA;
    }

    public void setRepayA(String repayA) {
        this.repayA = repayA;
    }

    public String getPayA() {
        return payA;
    }

    public void setPayA(String payA) {
        this.payA = payA;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    /**
     * Named geteNum and seteNum to follow the field's lowercase first letter, so code or tools
     * that look for getENum will not find these accessors.
     */
    public String geteNum() {
        return eNum;
    }

    public void seteNum(String eNum) {
        this.eNum = eNum;
    }

    public String getBalanceA() {
        return balanceA;
    }

    public void setBalanceA(String balanceA) {
        this.balanceA = balanceA;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
