/*
 * Describes one card with its bill id, bank, holder, balance and free days, so that one screen can
 * hand it to the next. Every field is a String or a boolean, so the whole object can go through
 * Java serialization.
 */
package com.jalvira.managecard.bean;

import java.io.Serializable;

/**
 * A card as the bill screens pass it around (also an Intent extra).
 */
public class CardData implements Serializable {
    private String bankId;
    private String billid;
    private String card4num;
    /**
     * Defaults to false. It is written through setErrorPwd and read through isErrorPwd.
     */
    private boolean errorPwd;
    private String bankname;
    private String realname;
    private String balance;
    private String freedays;
    private String bankUrl;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBillid() {
        return billid;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public String getCard4num() {
        return card4num;
    }

    public boolean isErrorPwd() {
        return errorPwd;
    }

    public void setErrorPwd(boolean errorPwd) {
        this.errorPwd = errorPwd;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    /**
     * Holder name, balance, free days and bank URL have getters only, so after creation they keep
     * whatever values were first written.
     */
    public String getRealname() {
        return realname;
    }

    public String getBalance() {
        return balance;
    }

    public String getFreedays() {
        return freedays;
    }

    public String getBankUrl() {
        return bankUrl;
    }
}
