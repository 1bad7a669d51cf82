package com.jalvira.applycard.bean;

/**
 * A bank of the card list's bank filter (ACNetConfig.QUERY_BANK_LIST).
 */
public class ACBankBean {

    /**
     * No setters: every field stays null unless filled from outside the class.
     */
    private String bankId;
    private String bankName;
    private String bankEvent;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankEvent() {
        return bankEvent;
    }
}
