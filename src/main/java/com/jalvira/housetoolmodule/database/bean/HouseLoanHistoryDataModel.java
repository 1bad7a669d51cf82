/*
 * Plain entity that DaoSession registers with HouseLoanHistoryDataModelDao, holding one saved
 * record as a nullable key, a creation time and a set of string fields. It has no logic: values go
 * in through the full constructor or the setters and come out through the getters, with no
 * validation or conversion, so amounts and terms are kept exactly as the strings given.
 */
package com.jalvira.housetoolmodule.database.bean;

public class HouseLoanHistoryDataModel {

    /**
     * Row key, boxed so it can be null, meaning no key has been assigned; it is reached through
     * get_id and set_id rather than under its field name.
     */
    private Long rowId;


    /**
     * Primitive long, so it is never null and stays 0 when the no-argument constructor is used and
     * setCreateTime is not called.
     */
    private long createTime;

    /**
     * Stored as text; nothing here checks that it holds a number.
     */
    private String businessValue;

    private String providentValue;

    private String businessTerm;

    private String providentTerm;

    private String ratePay;

    private String moneyPay;

    private String moneyDesc;

    private String rateTotalRateValue;

    private String moneyTotalRateValue;

    /**
     * Extra text fields with no logic attached here; they are kept and returned like the others.
     */
    private String exparam02;

    private String exparam03;

    private String exparam04;

    private String exparam05;


    /**
     * Assigns every field in parameter order; callers must pass values in exactly this order,
     * since most parameters are Strings and a swap still compiles.
     */
    public HouseLoanHistoryDataModel(Long rowId, long createTime, String businessValue, String providentValue,
                                     String businessTerm, String providentTerm, String ratePay, String moneyPay, String moneyDesc,
                                     String rateTotalRateValue, String moneyTotalRateValue, String exparam02, String exparam03,
                                     String exparam04, String exparam05) {
        this.rowId = rowId;
        this.createTime = createTime;
        this.businessValue = businessValue;
        this.providentValue = providentValue;
        this.businessTerm = businessTerm;
        this.providentTerm = providentTerm;
        this.ratePay = ratePay;
        this.moneyPay = moneyPay;
        this.moneyDesc = moneyDesc;
        this.rateTotalRateValue = rateTotalRateValue;
        this.moneyTotalRateValue = moneyTotalRateValue;
        this.exparam02 = exparam02;
        this.exparam03 = exparam03;
        this.exparam04 = exparam04;
        this.exparam05 = exparam05;
    }

    /**
     * Lets the entity be built empty and filled through setters; rowId stays null and createTime
     * 0.
     */
    public HouseLoanHistoryDataModel() {
    }

    /**
     * Key accessor named get_id although the field is rowId; there is no getRowId.
     */
    public Long get_id() {
        return this.rowId;
    }
    /**
     * Sets rowId; passing null clears the key.
     */
    public void set_id(Long rowId) {
        this.rowId = rowId;
    }
    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getBusinessValue() {
        return this.businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }


    public String getProvidentValue() {
        return this.providentValue;
    }


    public void setProvidentValue(String providentValue) {
        this.providentValue = providentValue;
    }


    public String getBusinessTerm() {
        return this.businessTerm;
    }


    public void setBusinessTerm(String businessTerm) {
        this.businessTerm = businessTerm;
    }


    public String getProvidentTerm() {
        return this.providentTerm;
    }


    public void setProvidentTerm(String providentTerm) {
        this.providentTerm = providentTerm;
    }


    public String getRatePay() {
        return this.ratePay;
    }


    public void setRatePay(String ratePay) {
        this.ratePay = ratePay;
    }


    public String getMoneyPay() {
        return this.moneyPay;
    }


    public void setMoneyPay(String moneyPay) {
        this.moneyPay = moneyPay;
    }


    public String getMoneyDesc() {
        return this.moneyDesc;
    }


    public void setMoneyDesc(String moneyDesc) {
        this.moneyDesc = moneyDesc;
    }


    public String getRateTotalRateValue() {
        return this.rateTotalRateValue;
    }


    public void setRateTotalRateValue(String rateTotalRateValue) {
        this.rateTotalRateValue = rateTotalRateValue;
    }


    public String getMoneyTotalRateValue() {
        return this.moneyTotalRateValue;
    }


    public void setMoneyTotalRateValue(String moneyTotalRateValue) {
        this.moneyTotalRateValue = moneyTotalRateValue;
    }


    public String getExparam02() {
        return this.exparam02;
    }


    public void setExparam02(String exparam02) {
        this.exparam02 = exparam02;
    }


    public String getExparam03() {
        return this.exparam03;
    }

    public void setExparam03(String exparam03) {
        this.exparam03 = exparam03;
    }

    public String getExparam04() {
        return this.exparam04;
    }

    public void setExparam04(String exparam04) {
        this.exparam04 = exparam04;
    }

    public String getExparam05() {
        return this.exparam05;
    }

    public void setExparam05(String exparam05) {
        this.exparam05 = exparam05;
    }
}
