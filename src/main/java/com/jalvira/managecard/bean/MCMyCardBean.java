/*
 * Holds one bank card's data for the card-management code, with Serializable so instances can go
 * through Java serialization. Most accessors plainly store and return fields. getFormatCardFullNum
 * builds the display form of the card number on each call, and reads the shared "hide_card_num"
 * setting to decide whether digits are masked. getCardTypeName derives its label from cardType on
 * each call instead of returning a stored value.
 */
package com.jalvira.managecard.bean;

import android.text.TextUtils;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.managecard.view.activity.MCMyCardActivity;

import java.io.Serializable;

public class MCMyCardBean implements Serializable{
    private String bankCardId;
    private String bankIcon;//图标
    private String bankName;
    private String bgColor;//背景色
    private String bid;
    private String card4num;//卡号后四位
    private String cardFullNum;//卡号全部数字
    private String cardHolder;//持卡人姓名
    private String cardType;//卡类型
    private String sourceType;//卡来源
    private String status;//状态

    private String formatCardFullNum;//格式化银行卡号
    private String cardTypeName;//卡类型
    private String cardStatus;//银行卡状态
    private MCMyCardBean myCardBean;//我的卡信息
    private MCMyCardActivity.CardOption cardOption;//卡操作选项

    private String nameModifyFlag;//是否需要修改持卡人姓名标志

    public String getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getCard4num() {
        return card4num;
    }

    public void setCard4num(String card4num) {
        this.card4num = card4num;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCardFullNum() {
        return cardFullNum;
    }

    public String getFormatCardFullNum() {
        // The setting defaults to "0" when absent, and String.valueOf lets a stored non-string
        // value still compare against "1"; only exactly "1" turns masking on.
        boolean noShowCardNum = "1".equals(String.valueOf(SpDataManager.getInstance().get("hide_card_num", "0")));
        // Without a full number, a dash placeholder is shown, with the last four digits appended
        // when card4num is present.
        if (TextUtils.isEmpty(cardFullNum)) {
            if (TextUtils.isEmpty(card4num)) {
                return "———— ———— ———— ————";
            } else {
                return "———— ———— ———— " + card4num;
            }
        } else {
            // This writes the space-free number back into the field, so the bean itself changes
            // when the number is formatted.
            cardFullNum = cardFullNum.replaceAll(" ", "");
            // 每四位前加空格，隐藏卡号时只显示后四位
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < cardFullNum.length(); i++) {
                // (i + 1) % 4 == 1 holds at i = 0, 4, 8, and so on, so a space goes before each
                // group of four. The result therefore starts with a space: "6222021234567890"
                // becomes " 6222 0212 3456 7890".
                if ((i + 1) % 4 == 1) {
                    stringBuilder.append(" ");
                }

                if (noShowCardNum) {
                    // When masking, every digit before the last four becomes "*", giving " ****
                    // **** **** 7890" for the example above. A number of four or fewer digits is
                    // shown unmasked.
                    if (i < cardFullNum.length() - 4) {
                        stringBuilder.append("*");
                    } else {
                        stringBuilder.append(cardFullNum.charAt(i));
                    }
                } else {
                    stringBuilder.append(cardFullNum.charAt(i));
                }
            }
            return stringBuilder.toString();
        }

    }

    /**
     * getFormatCardFullNum does not read the value stored here; it always rebuilds its result from
     * cardFullNum.
     */
    public void setFormatCardFullNum(String formatCardFullNum) {
        this.formatCardFullNum = formatCardFullNum;
    }

    public void setCardFullNum(String cardFullNum) {
        this.cardFullNum = cardFullNum;
    }

    public String getCardTypeName() {
        String cardTypeName;
        // Only cardType "2" gets the savings-card label. Any other value, including null, gets the
        // credit-card label.
        if ("2".equals(cardType)){
            cardTypeName = "储蓄卡";
        }else {
            cardTypeName = "信用卡";
        }
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    /**
     * Returns the status field, the same value as getStatus.
     */
    public String getCardStatus() {
        return status;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    /**
     * Returns this instance itself, not the myCardBean field.
     */
    public MCMyCardBean getMyCardBean() {
        return this;
    }

    public void setMyCardBean(MCMyCardBean myCardBean) {
        this.myCardBean = myCardBean;
    }

    public MCMyCardActivity.CardOption getCardOption() {
        return cardOption;
    }

    public void setCardOption(MCMyCardActivity.CardOption cardOption) {
        this.cardOption = cardOption;
    }

    public String getNameModifyFlag() {
        return nameModifyFlag;
    }

    public void setNameModifyFlag(String nameModifyFlag) {
        this.nameModifyFlag = nameModifyFlag;
    }
}
