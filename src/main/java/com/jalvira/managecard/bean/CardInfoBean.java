/*
 * Holds the card details returned by a card query as read-only text, including both the full card
 * number and its last four digits.
 */
package com.jalvira.managecard.bean;

/**
 * Answer of queryCardInfo.go.
 */
public class CardInfoBean {
    private String cardFullNum;
    private String bankIcon;
    private String bankName;
    private String userName;
    private String card4num;
    /**
     * Kept as text rather than a boolean, so callers compare its string value.
     */
    private String nameModifyFlag;

    public String getCardFullNum() {
        return cardFullNum;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public String getUserName() {
        return userName;
    }

    public String getCard4num() {
        return card4num;
    }

    public String getNameModifyFlag() {
        return nameModifyFlag;
    }
}
