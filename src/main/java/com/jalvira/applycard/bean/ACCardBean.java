/*
 * Holds the data for one card row: its ids, name, image, two subtitle lines, apply count, tag
 * list, apply link and recommend flag.
 */
package com.jalvira.applycard.bean;

import java.util.List;

/**
 * A credit card of the card list (ACNetConfig.QUERY_CARD_LIST).
 */
public class ACCardBean {

    private String cardId;
    private String bankId;
    private String cardName;
    private String cardImg;
    private String subtitle1;
    private String subtitle2;
    /**
     * applyNum is kept as text, as received, and is not a number.
     */
    private String applyNum;
    private List<String> tags;
    private String applyUrl;
    /**
     * recommend is false unless set.
     */
    private boolean recommend;

    public String getCardId() {
        return cardId;
    }

    public String getBankId() {
        return bankId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardImg() {
        return cardImg;
    }

    public String getSubtitle1() {
        return subtitle1;
    }

    public String getSubtitle2() {
        return subtitle2;
    }

    public String getApplyNum() {
        return applyNum;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getApplyUrl() {
        return applyUrl;
    }

    public boolean isRecommend() {
        return recommend;
    }
}
