/*
 * Holds the figures of a loan repayment result: total loan, monthly and first payments, total
 * interest, a last payment, the number of periods, start and end dates as strings, a ratio, a rate
 * and the total amount repaid. It is filled through setters and travels between Android components
 * as a Parcelable, where writeToParcel and the Parcel constructor must keep the same eleven fields
 * in the same order.
 */
package com.jalvira.housetoolmodule.data;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseperPayResultDate implements  Parcelable {

    private double totalLoan ;//总贷款

    private double  monthlyPay ;//月供

    private double totalInterest;//总利息

    private double firstPay;

    /**
     * Dates are plain strings; no format is checked or parsed here.
     */
    private String startDate;//开始日期

    private double lastPay  ;

    /**
     * Kept as a double, not an int, and parcelled with writeDouble, so a count such as 240 periods
     * travels as 240.0.
     */
    private double periods;

    private  String endDate;// 结束日期

    private double ratio;

    private double rate; //利率

    private double totalCost ;//还款总额

    public double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    public double getTotalLoan() {
        return totalLoan;
    }

    public void setTotalLoan(double totalLoan) {
        this.totalLoan = totalLoan;
    }

    public void setMonthlyPay(double monthlyPay) {
        this.monthlyPay = monthlyPay;
    }

    public double getTotalInterest() {
        return totalInterest;
    }

    public void setTotalInterest(double totalInterest) {
        this.totalInterest = totalInterest;
    }

    public void setFirstPay(double firstPay) {
        this.firstPay = firstPay;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public double getLastPay() {
        return lastPay;
    }

    public void setLastPay(double lastPay) {
        this.lastPay = lastPay;
    }

    public double getPeriods() {
        return periods;
    }

    public void setPeriods(double periods) {
        this.periods = periods;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel layout: totalLoan first, totalCost last; a field added anywhere
     * must be added at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.totalLoan);
        dest.writeDouble(this.monthlyPay);
        dest.writeDouble(this.totalInterest);
        dest.writeDouble(this.firstPay);
        dest.writeString(this.startDate);
        dest.writeDouble(this.lastPay);
        dest.writeDouble(this.periods);
        dest.writeString(this.endDate);
        dest.writeDouble(this.ratio);
        dest.writeDouble(this.rate);
        dest.writeDouble(this.totalCost);
    }

    public HouseperPayResultDate() {
    }

    /**
     * Reads the values back in the order writeToParcel wrote them; any mismatch between the two
     * would shift values into the wrong fields.
     */
    protected HouseperPayResultDate(Parcel in) {
        this.totalLoan = in.readDouble();
        this.monthlyPay = in.readDouble();
        this.totalInterest = in.readDouble();
        this.firstPay = in.readDouble();
        this.startDate = in.readString();
        this.lastPay = in.readDouble();
        this.periods = in.readDouble();
        this.endDate = in.readString();
        this.ratio = in.readDouble();
        this.rate = in.readDouble();
        this.totalCost = in.readDouble();
    }

    /**
     * Android's unparceling looks up this static CREATOR field; createFromParcel just delegates to
     * the protected constructor.
     */
    public static final Creator<HouseperPayResultDate> CREATOR = new Creator<HouseperPayResultDate>() {
        @Override
        public HouseperPayResultDate createFromParcel(Parcel source) {
            return new HouseperPayResultDate(source);
        }

        @Override
        public HouseperPayResultDate[] newArray(int size) {
            return new HouseperPayResultDate[size];
        }
    };
}
