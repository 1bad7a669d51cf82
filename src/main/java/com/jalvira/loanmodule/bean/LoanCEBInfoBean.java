/*
 * Carries loan signing details: eight text fields, three lists of option items and a list of
 * agreement name and URL pairs. Every getter returns the stored value or list reference and every
 * setter replaces it, with no parsing, copying or checks, so amounts and rates stay text and
 * callers must handle null fields and empty lists themselves.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

public class LoanCEBInfoBean {

	private String companyName;
	private String loanAccount;
	/**
	 * Rates and the amount are strings, so numeric use needs parsing, and a null or non-numeric
	 * value makes a parse such as new BigDecimal throw.
	 */
	private String loanDayRata;
	private String loanMoney;
	private String loanTimeLimit;
	private String userName;
	private String userPhone;
	private String yearRata;
	/**
	 * Agreement entries use the static nested AgreementInfoBean, so each can be built without a
	 * LoanCEBInfoBean instance.
	 */
	private List<AgreementInfoBean> agreementInfo;
	/**
	 * These three lists share the ValueItemBean element type from LoanSuppleInfoBean;
	 * LoanCEBSignTwoBean carries the same three fields as single strings instead.
	 */
	private List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> loanDirection;
	private List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean>loanUse;
	private List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean>repaymentMode;//还款方式

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getLoanAccount() {
		return loanAccount;
	}

	public void setLoanAccount(String loanAccount) {
		this.loanAccount = loanAccount;
	}

	public String getLoanDayRata() {
		return loanDayRata;
	}

	public void setLoanDayRata(String loanDayRata) {
		this.loanDayRata = loanDayRata;
	}

	public String getLoanMoney() {
		return loanMoney;
	}

	public void setLoanMoney(String loanMoney) {
		this.loanMoney = loanMoney;
	}

	public String getLoanTimeLimit() {
		return loanTimeLimit;
	}

	public void setLoanTimeLimit(String loanTimeLimit) {
		this.loanTimeLimit = loanTimeLimit;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getYearRata() {
		return yearRata;
	}

	public void setYearRata(String yearRata) {
		this.yearRata = yearRata;
	}

	/**
	 * Returns the live list, so changes made through it show up in this bean.
	 */
	public List<AgreementInfoBean> getAgreementInfo() {
		return agreementInfo;
	}

	public void setAgreementInfo(List<AgreementInfoBean> agreementInfo) {
		this.agreementInfo = agreementInfo;
	}

	public List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> getLoanDirection() {
		return loanDirection;
	}

	public void setLoanDirection(List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> loanDirection) {
		this.loanDirection = loanDirection;
	}

	public List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> getLoanUse() {
		return loanUse;
	}

	public void setLoanUse(List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> loanUse) {
		this.loanUse = loanUse;
	}

	public List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> getRepaymentMode() {
		return repaymentMode;
	}

	public void setRepaymentMode(List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> repaymentMode) {
		this.repaymentMode = repaymentMode;
	}

	public static class AgreementInfoBean {
		private String agreementName;
		/**
		 * Kept as a plain string with no format check.
		 */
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
}
