package com.jalvira.loanmodule.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A product's detail (v3): the common part, and the API part (actionType "1": amount and term
 * options) or the H5 part (actionType "2": ranges and the partner's page). Passed to the explains
 * screen as an intent extra.
 */
@Getter
@Setter
public class LoanNewDetailBean implements Serializable {
    /**
     * Every nested class implements Serializable because the bean travels as an intent extra. A
     * field of a non-serializable type would fail when the extra is written.
     */
    private CommonBean common;
    /**
     * Lombok names these getters getAPI() and getH5(). Read the part that matches
     * common.actionType.
     */
    private APIBean API;
    private H5Bean H5;

    @Getter
    @Setter
    public static class CommonBean implements Serializable {
        private String loanProductId;
        private String loanName;
        private String loanIcon;
        private String loanCompanyName;
        private String orderId;
        private String loanApplyStatus;
        private String loanBtnText;
        private String actionType;
        private String delFlg;
        private List<AuthenticInfoBean> authenticInfo;
        private List<ExplainsBean> explains;

        @Getter
        @Setter
        public static class AuthenticInfoBean implements Serializable {
            private String authenticType;
            private String authenticStatus;
        }

        /**
         * One explanation block; expDescSplits holds its lines joined by "|". type "2" marks a
         * question (FAQ), anything else an explanation.
         */
        @Getter
        @Setter
        public static class ExplainsBean implements Serializable {
            private String type;
            private String expIcon;
            private String expName;
            private String expTitle;
            private String expDescSplits;
        }
    }

    @Getter
    @Setter
    public static class APIBean implements Serializable {
        /**
         * Amounts, terms, ranges and units are all strings as received. Parse them before any
         * arithmetic or comparison.
         */
        private String loanMoney;
        private String loanMoneyRange;
        private String loanMoneyTerm;
        private String loanQuotaLow;
        private String loanQuotaHigh;
        private String loanQuotaType;
        private String quotaRange;
        private String loanTermLow;
        private String loanTermHigh;
        private String loanTermRange;
        private String loanTermType;
        private String loanUnit;
        private String term;
        private String termUnit;
    }

    @Getter
    @Setter
    public static class H5Bean implements Serializable {
        private String actionUrl;
        /**
         * isCheckLogin and isDeepWork are strings, not booleans, so compare their values as text.
         */
        private String isCheckLogin;
        private String isDeepWork;
        private String loanMoneyRange;
        private String loanMoneyRangeDesc;
        private String loanTermRange;
        private String loanTermRangeDesc;
        private String loanRate;
        private String loanRateDesc;
        private String loanTel;
    }
}
