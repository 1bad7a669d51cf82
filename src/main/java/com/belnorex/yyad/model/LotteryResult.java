/*
 * Wraps one LotteryInfo describing a lottery entry: game, period and project ids, begin and award
 * times, the codes bought and the winning code, a join count, money, bonus and a bind flag.
 */
package com.belnorex.yyad.model;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public class LotteryResult {
    private LotteryInfo lotteryInfo;

    public LotteryInfo getLotteryInfo() {
        return lotteryInfo;
    }

    /**
     * Static nested class, so it can be built without a LotteryResult.
     */
    @JsonObject
    public static class LotteryInfo {
        private String url;
        private int award;
        private String beginTime;
        private String projId;
        private String gameName;
        private String periodId;
        /**
         * money and bonus are floats; codes and awardCode are plain strings, so no splitting into
         * single numbers happens here.
         */
        private float money;
        private int joinCounts;
        private String codes;
        private String awardCode;
        private String awardTime;
        private float bonus;
        private String gameId;
        private int mulity;
        private int cast;
        private String winInfo;
        private int needBind;
        private int prizes;

        public int getAward() {
            return award;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getProjId() {
            return projId;
        }

        public String getGameName() {
            return gameName;
        }

        public String getPeriodId() {
            return periodId;
        }

        public float getMoney() {
            return money;
        }

        public int getJoinCounts() {
            return joinCounts;
        }

        public String getCodes() {
            return codes;
        }

        public String getAwardCode() {
            return awardCode;
        }

        public String getAwardTime() {
            return awardTime;
        }

        public float getBonus() {
            return bonus;
        }

        public String getUrl() {
            return url;
        }

        public int getNeedBind() {
            // Returns the raw int, unlike AdItem flags that become booleans; callers decide which
            // values mean binding is needed.
            return needBind;
        }
    }
}
