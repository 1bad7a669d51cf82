/*
 * List of fund entries. Each FundItem holds names, types, dates, rates and remarks as strings and
 * the starting amount as an int. FundList returns its stored list directly.
 */
package com.belnorex.yyad.model;

import com.belnorex.yyad.utils.JsonObject;

import java.util.List;

@JsonObject
public class FundList {
    private List<FundItem> dynamicFundList;

    public List<FundItem> getDynamicFundList() {
        return dynamicFundList;
    }

    /**
     * Rates such as sevenDayAnnualized and oneYearIncomeRate stay strings, so callers must parse
     * them before any arithmetic, and a malformed value fails only at that point.
     */
    @JsonObject
    public static class FundItem {
        private String downTime;
        private String assetType;
        /**
         * The only numeric field in the item; every other field is a string.
         */
        private int startUpMoney;
        private String lcTimeLimit;
        private String publicityTwo;
        private String fundCode;
        private String fundType;
        private String oneYearIncomeRate;
        private String sevenDayAnnualized;
        private String upTime;
        private String fundName;
        private String remark;
        private String threeMonthIncomeRate;
        private String sixMonthIncomeRate;
        private String publicityOne;

        public String getLcTimeLimit() {
            return lcTimeLimit;
        }

        public String getPublicityTwo() {
            return publicityTwo;
        }

        public String getPublicityOne() {
            return publicityOne;
        }

        public String getAssetType() {
            return assetType;
        }

        public String getFundType() {
            return fundType;
        }

        public String getSevenDayAnnualized() {
            return sevenDayAnnualized;
        }

        public String getFundName() {
            return fundName;
        }

        public String getOneYearIncomeRate() {
            return oneYearIncomeRate;
        }
    }
}
