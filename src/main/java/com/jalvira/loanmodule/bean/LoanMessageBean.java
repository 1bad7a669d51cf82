/*
 * Holds the display values of one loan product offer as strings: name, amount, term and quota
 * ranges, rate, protocol link and order time, each paired where relevant with a separate unit
 * string. The class only stores and returns values, so nothing keeps related fields consistent.
 */
package com.jalvira.loanmodule.bean;

public class LoanMessageBean {
    private String loanName;//贷款产品名称
    private String loanMoney;
    private String loanMoneyUnit;
    /**
     * Defaults to "0", so an instance whose flag is never set reports the card as bound under the
     * coding noted here.
     */
    private String  notBindCard="0";//是否绑定银行卡标记 1表示没有绑定，0表示绑定
    private String protocolUrl;
    private String orderTime;
    /**
     * term, termInterval, termLow and termHigh are independent fields; setting one does not update
     * the others, so code that changes a term must set every form it shows.
     */
    private String term;//实际借款周期
    private String termLow;
    private String termHigh;
    private String termUnit;//实际借款周期单位

    private String termInterval;//期限区间
    /**
     * The same holds for quotaRange and its Low and High pair: for example, setting quotaRangeHigh
     * leaves quotaRange unchanged.
     */
    private String quotaRange;////借款额度范围
    private String quotaRangeLow;////借款额度范围
    private String quotaRangeHigh;////借款额度范围
    /**
     * The rate and rateUnit are stored apart; showing a rate needs both, as do loanMoney with
     * loanMoneyUnit and term with termUnit.
     */
    private String rate;
    private String rateUnit;//利率单位

    public String getLoanMoneyUnit() {
        return loanMoneyUnit;
    }

    public void setLoanMoneyUnit(String loanMoneyUnit) {
        this.loanMoneyUnit = loanMoneyUnit;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getTermLow() {
        return termLow;
    }

    public void setTermLow(String termLow) {
        this.termLow = termLow;
    }

    public String getTermHigh() {
        return termHigh;
    }

    public void setTermHigh(String termHigh) {
        this.termHigh = termHigh;
    }

    public String getTermUnit() {
        return termUnit;
    }

    public void setTermUnit(String termUnit) {
        this.termUnit = termUnit;
    }

    public String getRateUnit() {
        return rateUnit;
    }

    public void setRateUnit(String rateUnit) {
        this.rateUnit = rateUnit;
    }

    public String getTermInterval() {
        return termInterval;
    }

    public void setTermInterval(String termInterval) {
        this.termInterval = termInterval;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getQuotaRangeLow() {
        return quotaRangeLow;
    }

    public void setQuotaRangeLow(String quotaRangeLow) {
        this.quotaRangeLow = quotaRangeLow;
    }

    public String getQuotaRangeHigh() {
        return quotaRangeHigh;
    }

    public void setQuotaRangeHigh(String quotaRangeHigh) {
        this.quotaRangeHigh = quotaRangeHigh;
    }

    public String getQuotaRange() {
        return quotaRange;
    }

    public void setQuotaRange(String quotaRange) {
        this.quotaRange = quotaRange;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getNotBindCard() {
        return notBindCard;
    }

    public void setNotBindCard(String notBindCard) {
        this.notBindCard = notBindCard;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }
}
