/*
 * Holds eight strings for a signing screen and lets them pass between Android components as a
 * Parcelable. writeToParcel writes the fields in one fixed order, the Parcel constructor reads
 * them back in that order, and CREATOR is what the platform calls to rebuild an instance.
 */
package com.jalvira.loanmodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能描述 :        光大银行提现签约 第2个界面加载界面所需的数据
 *
 */

public class LoanCEBSignTwoBean implements Parcelable {
		private String loanAccount;//借据编号
		private String loanMoney;
		private String loanDayRata;//日利率
		private String loanTimeLimit;//周期
		private String loanDirection;//贷款投向
		private String  loanUse;//贷款用途
		private String repaymentMode;//还款方式
		private String yearRata;//年利率

		public String getLoanAccount() {
				return loanAccount;
		}

		public void setLoanAccount(String loanAccount) {
				this.loanAccount = loanAccount;
		}

		public String getLoanMoney() {
				return loanMoney;
		}

		public void setLoanMoney(String loanMoney) {
				this.loanMoney = loanMoney;
		}

		public String getLoanDayRata() {
				return loanDayRata;
		}

		public void setLoanDayRata(String loanDayRata) {
				this.loanDayRata = loanDayRata;
		}

		public String getLoanTimeLimit() {
				return loanTimeLimit;
		}

		public void setLoanTimeLimit(String loanTimeLimit) {
				this.loanTimeLimit = loanTimeLimit;
		}

		public String getLoanDirection() {
				return loanDirection;
		}

		public void setLoanDirection(String loanDirection) {
				this.loanDirection = loanDirection;
		}

		public String getLoanUse() {
				return loanUse;
		}

		public void setLoanUse(String loanUse) {
				this.loanUse = loanUse;
		}

		public String getRepaymentMode() {
				return repaymentMode;
		}

		public void setRepaymentMode(String repaymentMode) {
				this.repaymentMode = repaymentMode;
		}

		public String getYearRata() {
				return yearRata;
		}

		public void setYearRata(String yearRata) {
				this.yearRata = yearRata;
		}

		@Override
		public int describeContents() {
				return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
				dest.writeString(this.loanAccount);
				dest.writeString(this.loanMoney);
				dest.writeString(this.loanDayRata);
				dest.writeString(this.loanTimeLimit);
				dest.writeString(this.loanDirection);
				dest.writeString(this.loanUse);
				dest.writeString(this.repaymentMode);
				dest.writeString(this.yearRata);
		}

		public LoanCEBSignTwoBean() {
		}

		/**
		 * Must read in exactly the order writeToParcel wrote; for example, swapping the first two
		 * reads would put the amount into loanAccount.
		 */
		protected LoanCEBSignTwoBean(Parcel in) {
				this.loanAccount = in.readString();
				this.loanMoney = in.readString();
				this.loanDayRata = in.readString();
				this.loanTimeLimit = in.readString();
				this.loanDirection = in.readString();
				this.loanUse = in.readString();
				this.repaymentMode = in.readString();
				this.yearRata = in.readString();
		}

		/**
		 * The platform finds this static field by its name when unparcelling; newArray just
		 * allocates an array of nulls.
		 */
		public static final Parcelable.Creator<LoanCEBSignTwoBean> CREATOR = new Parcelable.Creator<LoanCEBSignTwoBean>() {
				@Override
				public LoanCEBSignTwoBean createFromParcel(Parcel source) {
						return new LoanCEBSignTwoBean(source);
				}

				@Override
				public LoanCEBSignTwoBean[] newArray(int size) {
						return new LoanCEBSignTwoBean[size];
				}
		};
}
