/*
 * Shared string constants: analytics event names for the loan calculator's rate, discount, term,
 * amount and calculation-type actions, one external page address, and keys under which commercial
 * and provident-fund loan rates are stored.
 */
package com.jalvira.housetoolmodule.utils;

public class Constants {

    //埋点事件
    public static final String EVENT_RATE = "房贷计算-利率";
    public static final String EVENT_SCALE = "房贷计算-折扣";
    public static final String EVENT_PROVIDENT_TERM = "房贷计算_纯公积金年限";
    public static final String EVENT_PROVIDENT_VALUE = "房贷计算_纯公积金金额";
    public static final String EVENT_BUSINESS_TERM = "房贷计算_纯商贷年限";
    public static final String EVENT_BUSINESS_VALUE = "房贷计算_纯商贷金额";
    public static final String EVENT_MIX_TERM = "房贷计算_组合年限";
    public static final String EVENT_MIX_VALUE = "房贷计算_组合金额";
    /**
     * Calculation-type events are defined for the commercial and provident-fund loans only, not
     * for the combined loan.
     */
    public static final String EVENT_BUSINESS_CAL_TYPE = "房贷计算-纯商贷计算方式";
    public static final String EVENT_PROVIDENT_CAL_TYPE = "房贷计算-纯公积金贷计算方式";

    //外链
    public static final String LOAN_RATE_URL = "http://www.rates.example/5/simpleCalculator/index.html";

    //存取
    public static final String LOAN_SD_RATE = "loanSdRate";
    public static final String LOAN_GJJ_RATE = "loanGjjRate";
    public static final String LOAN_SD_RATELV2 = "loanDdRateLv2";
    public static final String LOAN_GJJ_RATELV2 = "loanGjjRateLv2";

}
