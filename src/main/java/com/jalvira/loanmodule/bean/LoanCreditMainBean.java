/*
 * Holds a credit score, a list of per-provider authentication entries, and the product id and
 * amount for a loan request, all as strings. Beyond accessors, the only logic is toString, which
 * concatenates score, the authenticType list and loanAmount into a debug string, rendering the
 * list through each AuthenticTypeBean's own toString.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

public class LoanCreditMainBean {
   private String score;//信用分数
    /**
     * Shares its name with the String field authenticType inside AuthenticTypeBean; the outer one
     * is the list, the inner one a single entry's value.
     */
    private List<AuthenticTypeBean>authenticType;//授权的服务商
    private String loanProductId;
    private String loanAmount;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public List<AuthenticTypeBean> getAuthenticType() {
        return authenticType;
    }

    public void setAuthenticType(List<AuthenticTypeBean> authenticType) {
        this.authenticType = authenticType;
    }

    public String getLoanProductId() {
        return loanProductId;
    }

    public void setLoanProductId(String loanProductId) {
        this.loanProductId = loanProductId;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    @Override
    public String toString() {
        return "LoanCreditMainBean{" +
                "score='" + score + '\'' +
                ", authenticType=" + authenticType +
                ", loanAmount='" + loanAmount + '\'' +
                '}';
    }

    public static class AuthenticTypeBean{
        /**
         * Starts as "0", so a freshly constructed entry reports that code until set; calling the
         * setter with null replaces it with null.
         */
        private String authenticStatus="0";//0 未通过 ，1 已通过
        private String  authenticType;
        private String errroDesc;
        private String errroInfo;

        public String getAuthenticStatus() {
            return authenticStatus;
        }

        public void setAuthenticStatus(String authenticStatus) {
            this.authenticStatus = authenticStatus;
        }

        public String getAuthenticType() {
            return authenticType;
        }

        public void setAuthenticType(String authenticType) {
            this.authenticType = authenticType;
        }

        public String getErrroDesc() {
            return errroDesc;
        }

        public void setErrroDesc(String errroDesc) {
            this.errroDesc = errroDesc;
        }

        public String getErrroInfo() {
            return errroInfo;
        }

        public void setErrroInfo(String errroInfo) {
            this.errroInfo = errroInfo;
        }

        @Override
        public String toString() {
            return "AuthenticTypeBean{" +
                    "authenticStatus='" + authenticStatus + '\'' +
                    ", authenticType='" + authenticType + '\'' +
                    ", errroDesc='" + errroDesc + '\'' +
                    ", errroInfo='" + errroInfo + '\'' +
                    '}';
        }
    }
}
