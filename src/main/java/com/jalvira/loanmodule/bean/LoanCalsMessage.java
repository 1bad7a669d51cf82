/*
 * Holds a loan calculation result as text: code strings for the lender flag, interest basis and
 * principal accrual, amounts, rates, a term count and a maturity date, plus lists of agreements,
 * title and detail lines, and per-period items. No member computes or parses anything; every
 * getter returns the stored value or list reference and every setter overwrites it. Codes are
 * strings, so compare them with equals, for example "1".equals(getIsGDLoan()), which stays false
 * rather than throwing when the field is null.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

public class LoanCalsMessage {


   /**
    * Kept as a String code; an unset value is null, which matches neither code.
    */
   private  String isGDLoan;//0非光大1光大
    private List<Agreement> agreements;
    private List<InterestInfo> interestInfo;
    private String loanRateType;//计息方式0-放款本金  1-未到期本金  2-放款日余额
    private String loanMoneyType;//还款本金计息0-按天计息，按实际天数  1-按月计息，按实际天数 2-按月计息，按30天 3-按天计息，每期按30天
    private String loanGetMoney;
    /**
     * Stored as text, so date comparisons need it parsed first, and string order matches date
     * order only while the zero-padded form holds.
     */
    private String loanMaturityDate;//贷款到期日期 yyyy-MM-dd
    /**
     * A count held as text; parse it before using it as a loop bound.
     */
    private String loanTolRepayment;//贷款总期数
    private String loaninterestRate;//贷款日利率
    private List<InterestItem> interestRateInfo;//还款方式计算所有字段
    private String receivedMoney;//总收利息
    private String rateFee;//折合年利率
	public String getIsGDLoan() {
		return isGDLoan;
	}

	public void setIsGDLoan(String isGDLoan) {
		this.isGDLoan = isGDLoan;
	}

	public List<Agreement> getAgreements() {
        return agreements;
    }

    public void setAgreements(List<Agreement> agreements) {
        this.agreements = agreements;
    }

    public List<InterestInfo> getInterestInfo() {
        return interestInfo;
    }

    public void setInterestInfo(List<InterestInfo> interestInfo) {
        this.interestInfo = interestInfo;
    }

    public String getLoanRateType() {
        return loanRateType;
    }

    public void setLoanRateType(String loanRateType) {
        this.loanRateType = loanRateType;
    }

    public String getLoanMoneyType() {
        return loanMoneyType;
    }

    public void setLoanMoneyType(String loanMoneyType) {
        this.loanMoneyType = loanMoneyType;
    }

    public String getLoanGetMoney() {
        return loanGetMoney;
    }

    public void setLoanGetMoney(String loanGetMoney) {
        this.loanGetMoney = loanGetMoney;
    }

    public String getLoanMaturityDate() {
        return loanMaturityDate;
    }

    public void setLoanMaturityDate(String loanMaturityDate) {
        this.loanMaturityDate = loanMaturityDate;
    }

    public String getLoanTolRepayment() {
        return loanTolRepayment;
    }

    public void setLoanTolRepayment(String loanTolRepayment) {
        this.loanTolRepayment = loanTolRepayment;
    }

    public String getLoaninterestRate() {
        return loaninterestRate;
    }

    public void setLoaninterestRate(String loaninterestRate) {
        this.loaninterestRate = loaninterestRate;
    }

    public List<InterestItem> getInterestRateInfo() {
        return interestRateInfo;
    }

    public void setInterestRateInfo(List<InterestItem> interestRateInfo) {
        this.interestRateInfo = interestRateInfo;
    }

    public String getReceivedMoney() {
        return receivedMoney;
    }

    public void setReceivedMoney(String receivedMoney) {
        this.receivedMoney = receivedMoney;
    }

    public String getRateFee() {
        return rateFee;
    }

    public void setRateFee(String rateFee) {
        this.rateFee = rateFee;
    }

    /**
     * Non-static inner class: each instance holds a hidden reference to an enclosing
     * LoanCalsMessage and is created through one, as in message.new Agreement().
     */
    public class  Agreement {
        private String agreementName;
        private String agreementUrl;

        public String getAgreementName() {
            return agreementName;
        }

        public void setAgreementName(String agreementName) {
            this.agreementName = agreementName;
        }

        public String getAgreementUrl() {
            return agreementUrl;
        }

        public void setAgreementUrl(String agreementUrl) {
            this.agreementUrl = agreementUrl;
        }
    }

    /**
     * Static, so unlike Agreement and InterestItem it can be created on its own with new
     * LoanCalsMessage.InterestInfo().
     */
    public static class InterestInfo {
        private String title;
        private String detail;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }

    /**
     * Also non-static, so it needs an enclosing LoanCalsMessage to be created; each entry of
     * interestRateInfo is one of these.
     */
    public class InterestItem {
        private String interestRateType;//当期期数
        private String interestRateMoney;//还款本金

        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getInterestRateType() {
            return interestRateType;
        }

        public void setInterestRateType(String interestRateType) {
            this.interestRateType = interestRateType;
        }

        public String getInterestRateMoney() {
            return interestRateMoney;
        }

        public void setInterestRateMoney(String interestRateMoney) {
            this.interestRateMoney = interestRateMoney;
        }

    }
}
