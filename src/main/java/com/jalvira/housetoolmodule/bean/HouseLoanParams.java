/*
 * Carries the inputs of a home loan calculation between Android components as a Parcelable: a
 * prePay amount, provident-fund and commercial loan amounts, rates and terms, a start month string
 * and an int type code. Numbers start at zero and startMonth at null until the setters are called.
 * The Parcel constructor and writeToParcel must list the same fields in the same order, because a
 * Parcel stores values one after another without their names.
 */
package com.jalvira.housetoolmodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class  HouseLoanParams implements Parcelable {
	
	private double prePay = 0;
	private double providentValue = 0;//公积金贷款额度
	private double providentRate = 0;//公积金贷款利率
	private double businessValue = 0;//商业贷款额度
	private double businessRate = 0;//商业贷款利率
	private int businessTerm = 0;//商业贷款期限
	private int providentTerm = 0;//公积金贷款期限
    private String startMonth;//贷款开始时间
    /**
     * Defaults to 0; the code here gives its values no meaning and only stores and parcels them.
     */
    private int type = 0;
    
    public HouseLoanParams() { }

    /**
     * Reads back what writeToParcel wrote, field by field; businessTerm comes before providentTerm
     * in both methods, unlike the field declarations, so a field that is added or moved must be
     * changed in both places.
     */
    protected HouseLoanParams(Parcel in) {
        prePay = in.readDouble();
        providentValue = in.readDouble();
        providentRate = in.readDouble();
        businessValue = in.readDouble();
        businessRate = in.readDouble();
        businessTerm = in.readInt();
        providentTerm = in.readInt();
        startMonth = in.readString();
        type = in.readInt();
    }

    /**
     * Lets Android rebuild single instances and typed arrays when unparceling; the framework looks
     * this field up by the name CREATOR.
     */
    public static final Parcelable.Creator<HouseLoanParams> CREATOR = new Parcelable.Creator<HouseLoanParams>() {
        @Override
        public HouseLoanParams createFromParcel(Parcel in) {
            return new HouseLoanParams(in);
        }

        @Override
        public HouseLoanParams[] newArray(int size) {
            return new HouseLoanParams[size];
        }
    };

    public int getProvidentTerm() {
		return providentTerm;
	}
    
	public void setProvidentTerm(int providentTerm) {
		this.providentTerm = providentTerm;
	}
	
	public void setPrePay(double prePay){
		this.prePay = prePay;
	}
	public double getPrePay(){
		return this.prePay;
	}
	public void setProvidentValue(double providentValue){
		this.providentValue = providentValue;
	}
	public double getProvidentValue(){
		return this.providentValue;
	}
	public void setProvidentRate(double providentRate){
		this.providentRate = providentRate;
	}
	public double getProvidentRate(){
		return this.providentRate;
	}
	public void setBusinessValue(double businessValue){
		this.businessValue = businessValue;
	}
	public double getBusinessValue(){
		return this.businessValue;
	}
	public void setBusinessRate(double businessRate){
		this.businessRate = businessRate;
	}
	public double getBusinessRate(){
		return this.businessRate;
	}
	public void setBusinessTerm(int businessTerm){
		this.businessTerm = businessTerm;
	}
	public int getBusinessTerm(){
		return this.businessTerm;
	}

	@Override
	public int describeContents() {
		return 0;
	}

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.prePay);
        dest.writeDouble(this.providentValue);
        dest.writeDouble(this.providentRate);
        dest.writeDouble(this.businessValue);
        dest.writeDouble(this.businessRate);
        dest.writeInt(this.businessTerm);
        dest.writeInt(this.providentTerm);
        // startMonth may still be null here; Parcel.writeString accepts null and readString then
        // returns null.
        dest.writeString(this.startMonth);
        dest.writeInt(this.type);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
