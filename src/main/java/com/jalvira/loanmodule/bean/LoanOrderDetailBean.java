/*
 * Holds one loan order's detail as plain mutable data: four top-level string flags, four nested
 * sections (basic order info, bill info, loan info and signing info), and a list of loan items
 * that reuses LoanProductMainBean.MainItemBean. No method computes or checks anything. Each getter
 * returns the field as it was set, and each setter stores the reference it is given, lists
 * included, without copying. There is no constructor, so every field, section and list starts as
 * null and stays null until a setter fills it. Readers must allow for that.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

public class LoanOrderDetailBean {

    /**
     * The four flags are strings, not booleans, so callers decide which text counts as on. Nothing
     * here parses or defaults them, and an unset flag reads as null.
     */
    private String isCEBSign;
    private String isShowCEBAccount;
    private String isShowCEBAgreementUrl;
    private String isShowCEBCloseProve;
    /**
     * Each section is held by reference. Replacing it through a setter swaps the whole section,
     * while changing it through the getter mutates the object shared with anyone else holding it.
     */
    private BasicInfoBean basicInfo;
    private BillInfoBean billInfo;
    private LoanInfoBean loanInfo;
    private SignInfoBean signInfo;
    /**
     * Items use the item type from LoanProductMainBean rather than LoanListBean below. Code
     * filling this list must build MainItemBean objects and use their lowercase-l accessors such
     * as getlRate.
     */
    private List<LoanProductMainBean.MainItemBean> loanList;

    public String getIsCEBSign() {
        return isCEBSign;
    }

    public void setIsCEBSign(String isCEBSign) {
        this.isCEBSign = isCEBSign;
    }

    public String getIsShowCEBAccount() {
        return isShowCEBAccount;
    }

    public void setIsShowCEBAccount(String isShowCEBAccount) {
        this.isShowCEBAccount = isShowCEBAccount;
    }

    public String getIsShowCEBAgreementUrl() {
        return isShowCEBAgreementUrl;
    }

    public void setIsShowCEBAgreementUrl(String isShowCEBAgreementUrl) {
        this.isShowCEBAgreementUrl = isShowCEBAgreementUrl;
    }

    public String getIsShowCEBCloseProve() {
        return isShowCEBCloseProve;
    }

    public void setIsShowCEBCloseProve(String isShowCEBCloseProve) {
        this.isShowCEBCloseProve = isShowCEBCloseProve;
    }

    public BasicInfoBean getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(BasicInfoBean basicInfo) {
        this.basicInfo = basicInfo;
    }

    public BillInfoBean getBillInfo() {
        return billInfo;
    }

    public void setBillInfo(BillInfoBean billInfo) {
        this.billInfo = billInfo;
    }

    public LoanInfoBean getLoanInfo() {
        return loanInfo;
    }

    public void setLoanInfo(LoanInfoBean loanInfo) {
        this.loanInfo = loanInfo;
    }

    public SignInfoBean getSignInfo() {
        return signInfo;
    }

    public void setSignInfo(SignInfoBean signInfo) {
        this.signInfo = signInfo;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean. It is null until setLoanList is called.
     */
    public List<LoanProductMainBean.MainItemBean> getLoanList() {
        return loanList;
    }

    public void setLoanList(List<LoanProductMainBean.MainItemBean> loanList) {
        this.loanList = loanList;
    }

    /**
     * Carries the order header: id, name, time, icon and a status split across code, name,
     * description, icon and colours. Every value, including the time and the colours, is raw text
     * with no parsing or format check.
     */
    public static class BasicInfoBean {

        private String orderId;
        private String orderName;
        private String orderTime;
        private String orderIconUrl;
        /**
         * The status code and the display fields beside it are independent. Setting the code does
         * not update the name, colours or description, so a caller changing the status must set
         * them together.
         */
        private String orderStatusCode;
        private String orderStatusBgColor;
        private String orderStatusIconUrl;
        private String orderStatusName;
        /**
         * Colour fields are plain strings. A value that is not a valid colour passes through
         * unchanged, and any failure shows up only where it is used.
         */
        private String orderStatusNameColor;
        private String orderStatusDescColor;
        private String orderStatusDesc;
        /**
         * This loanType is a separate field from the loanType on loan items, so setting one does
         * not update the other.
         */
        private String loanType;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getOrderIconUrl() {
            return orderIconUrl;
        }

        public void setOrderIconUrl(String orderIconUrl) {
            this.orderIconUrl = orderIconUrl;
        }

        public String getOrderStatusCode() {
            return orderStatusCode;
        }

        public void setOrderStatusCode(String orderStatusCode) {
            this.orderStatusCode = orderStatusCode;
        }

        public String getOrderStatusBgColor() {
            return orderStatusBgColor;
        }

        public void setOrderStatusBgColor(String orderStatusBgColor) {
            this.orderStatusBgColor = orderStatusBgColor;
        }

        public String getOrderStatusIconUrl() {
            return orderStatusIconUrl;
        }

        public void setOrderStatusIconUrl(String orderStatusIconUrl) {
            this.orderStatusIconUrl = orderStatusIconUrl;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public void setOrderStatusName(String orderStatusName) {
            this.orderStatusName = orderStatusName;
        }

        public String getOrderStatusNameColor() {
            return orderStatusNameColor;
        }

        public void setOrderStatusNameColor(String orderStatusNameColor) {
            this.orderStatusNameColor = orderStatusNameColor;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public void setOrderStatusDesc(String orderStatusDesc) {
            this.orderStatusDesc = orderStatusDesc;
        }

        public String getOrderStatusDescColor() {
            return orderStatusDescColor;
        }

        public void setOrderStatusDescColor(String orderStatusDescColor) {
            this.orderStatusDescColor = orderStatusDescColor;
        }

        public String getLoanType() {
            return loanType;
        }

        public void setLoanType(String loanType) {
            this.loanType = loanType;
        }
    }

    /**
     * Pairs a free-text description with a list of attribute entries. The list is held by
     * reference and starts as null.
     */
    public static class BillInfoBean {

        private String description;
        private List<AttributesBean> attributes;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<AttributesBean> getAttributes() {
            return attributes;
        }

        public void setAttributes(List<AttributesBean> attributes) {
            this.attributes = attributes;
        }

        /**
         * Each entry joins one range string to one colour string. Neither is parsed here, so a
         * caller that reads the range as numbers must handle null or non-numeric text.
         */
        public static class AttributesBean {

            private String range;
            private String color;

            public String getRange() {
                return range;
            }

            public void setRange(String range) {
                this.range = range;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }
        }
    }

    /**
     * Describes the loan product tied to the order. Amount, term and rate each appear as a range
     * string plus a description string, alongside icon, agreement and feedback URLs, chart data
     * and a list of apply entries.
     */
    public static class LoanInfoBean {

        private String loanProductId;
        private String loanName;
        /**
         * Ranges are stored as already formatted text. Nothing here splits them into bounds or
         * checks that a lower bound sits below an upper one.
         */
        private String loanMoneyRange;
        private String loanMoneyDesc;
        private String loanTermRange;
        private String loanTermDesc;
        private String loanRateRange;
        private String loanRateDesc;
        private String loanIconUrl;
        /**
         * URLs are stored exactly as given, with no parsing or scheme check. Null means the value
         * was never set.
         */
        private String loanAgreementUrl;
        private String loanFeedbackUrl;
        /**
         * Chart data is a separate bean type, held by reference and null until set.
         */
        private LoanDetailPieBean chartInfo;
        /**
         * The order of this list is whatever order the setter was given.
         */
        private List<LoanApplyInfoBean> loanApplyInfo;

        public String getLoanMoneyRange() {
            return loanMoneyRange;
        }

        public void setLoanMoneyRange(String loanMoneyRange) {
            this.loanMoneyRange = loanMoneyRange;
        }

        public String getLoanMoneyDesc() {
            return loanMoneyDesc;
        }

        public void setLoanMoneyDesc(String loanMoneyDesc) {
            this.loanMoneyDesc = loanMoneyDesc;
        }

        public String getLoanTermRange() {
            return loanTermRange;
        }

        public void setLoanTermRange(String loanTermRange) {
            this.loanTermRange = loanTermRange;
        }

        public String getLoanTermDesc() {
            return loanTermDesc;
        }

        public void setLoanTermDesc(String loanTermDesc) {
            this.loanTermDesc = loanTermDesc;
        }

        public String getLoanRateRange() {
            return loanRateRange;
        }

        public void setLoanRateRange(String loanRateRange) {
            this.loanRateRange = loanRateRange;
        }

        public String getLoanRateDesc() {
            return loanRateDesc;
        }

        public void setLoanRateDesc(String loanRateDesc) {
            this.loanRateDesc = loanRateDesc;
        }

        public String getLoanName() {
            return loanName;
        }

        public void setLoanName(String loanName) {
            this.loanName = loanName;
        }

        public String getLoanProductId() {
            return loanProductId;
        }

        public void setLoanProductId(String loanProductId) {
            this.loanProductId = loanProductId;
        }

        public String getLoanIconUrl() {
            return loanIconUrl;
        }

        public void setLoanIconUrl(String loanIconUrl) {
            this.loanIconUrl = loanIconUrl;
        }

        public String getLoanAgreementUrl() {
            return loanAgreementUrl;
        }

        public void setLoanAgreementUrl(String loanAgreementUrl) {
            this.loanAgreementUrl = loanAgreementUrl;
        }

        public String getLoanFeedbackUrl() {
            return loanFeedbackUrl;
        }

        public void setLoanFeedbackUrl(String loanFeedbackUrl) {
            this.loanFeedbackUrl = loanFeedbackUrl;
        }

        public LoanDetailPieBean getChartInfo() {
            return chartInfo;
        }

        public void setChartInfo(LoanDetailPieBean chartInfo) {
            this.chartInfo = chartInfo;
        }

        public List<LoanApplyInfoBean> getLoanApplyInfo() {
            return loanApplyInfo;
        }

        public void setLoanApplyInfo(List<LoanApplyInfoBean> loanApplyInfo) {
            this.loanApplyInfo = loanApplyInfo;
        }

        /**
         * One name and description pair in the apply list. Both are free text.
         */
        public static class LoanApplyInfoBean {

            private String applyName;
            private String applyDesc;

            public String getApplyName() {
                return applyName;
            }

            public void setApplyName(String applyName) {
                this.applyName = applyName;
            }

            public String getApplyDesc() {
                return applyDesc;
            }

            public void setApplyDesc(String applyDesc) {
                this.applyDesc = applyDesc;
            }
        }
    }

    /**
     * Signing section: a hint, a sign URL, and a status with its time and the colour for that
     * time. All are unvalidated strings.
     */
    public static class SignInfoBean {

        private String hintDesc;
        private String signUrl;
        private String signStatusName;
        private String signStatusTime;
        private String signStatusTimeColor;

        public String getHintDesc() {
            return hintDesc;
        }

        public void setHintDesc(String hintDesc) {
            this.hintDesc = hintDesc;
        }

        public String getSignUrl() {
            return signUrl;
        }

        public void setSignUrl(String signUrl) {
            this.signUrl = signUrl;
        }

        public String getSignStatusName() {
            return signStatusName;
        }

        public void setSignStatusName(String signStatusName) {
            this.signStatusName = signStatusName;
        }

        public String getSignStatusTime() {
            return signStatusTime;
        }

        public void setSignStatusTime(String signStatusTime) {
            this.signStatusTime = signStatusTime;
        }

        public String getSignStatusTimeColor() {
            return signStatusTimeColor;
        }

        public void setSignStatusTimeColor(String signStatusTimeColor) {
            this.signStatusTimeColor = signStatusTimeColor;
        }
    }

    /**
     * Flat loan entry with most of MainItemBean's fields plus loanLimit. Its accessors capitalise
     * the letter after get and set (getLRate, getLDesc, getLQuota), whereas MainItemBean uses
     * getlRate, getlDesc and getlQuota. Copying between the two types means matching each name by
     * hand.
     */
    public static class LoanListBean {

        private String orderId;
        private String loanName;
        private String lRate;
        private String loanType;
        private String lDesc;
        private String applyType;
        private String lLabels;
        private String lNum;
        private String loanProductId;
        private String loanIconUrl;
        /**
         * loanLimit has no counterpart on MainItemBean, so a field-by-field copy into that type
         * has nowhere to put it.
         */
        private String loanLimit;
        private String lQuota;

        /**
         * The accessor spells the name LRate while the field is lRate. Anything that pairs
         * accessors with fields by name must allow for the case change. The same holds for LDesc,
         * LLabels, LNum and LQuota.
         */
        public String getLRate() {
            return lRate;
        }

        public void setLRate(String lRate) {
            this.lRate = lRate;
        }

        public String getLoanType() {
            return loanType;
        }

        public void setLoanType(String loanType) {
            this.loanType = loanType;
        }

        public String getLoanName() {
            return loanName;
        }

        public void setLoanName(String loanName) {
            this.loanName = loanName;
        }

        public String getLDesc() {
            return lDesc;
        }

        public void setLDesc(String lDesc) {
            this.lDesc = lDesc;
        }

        public String getApplyType() {
            return applyType;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }

        public String getLLabels() {
            return lLabels;
        }

        public void setLLabels(String lLabels) {
            this.lLabels = lLabels;
        }

        public String getLNum() {
            return lNum;
        }

        public void setLNum(String lNum) {
            this.lNum = lNum;
        }

        public String getLoanProductId() {
            return loanProductId;
        }

        public void setLoanProductId(String loanProductId) {
            this.loanProductId = loanProductId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getLoanIconUrl() {
            return loanIconUrl;
        }

        public void setLoanIconUrl(String loanIconUrl) {
            this.loanIconUrl = loanIconUrl;
        }

        public String getLoanLimit() {
            return loanLimit;
        }

        public void setLoanLimit(String loanLimit) {
            this.loanLimit = loanLimit;
        }

        public String getLQuota() {
            return lQuota;
        }

        public void setLQuota(String lQuota) {
            this.lQuota = lQuota;
        }
    }
}
