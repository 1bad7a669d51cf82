/*
 * Holds two lists of rate rows, BuzzRate and CounRate, where each row has a title and two rate
 * values kept as strings, one named for a one-to-five range and one named fiveRate. The class has
 * no logic or parceling, only getters and setters, so turning the rate strings into numbers is
 * left to the code that reads them.
 */
package com.jalvira.housetoolmodule.bean;

import java.util.List;

public class PerpayHouseBean {

    private List<BuzzRateBean> BuzzRate;
    private List<CounRateBean> CounRate;

    public List<BuzzRateBean> getBuzzRate() {
        return BuzzRate;
    }

    public void setBuzzRate(List<BuzzRateBean> BuzzRate) {
        this.BuzzRate = BuzzRate;
    }

    public List<CounRateBean> getCounRate() {
        return CounRate;
    }

    public void setCounRate(List<CounRateBean> CounRate) {
        this.CounRate = CounRate;
    }

    /**
     * Row type for the BuzzRate list; it matches CounRateBean field for field, but the two are
     * separate classes and one cannot be passed where the other is expected.
     */
    public static class BuzzRateBean {

        private String oneToFiveRate;
        private String fiveRate;
        private String title;

        public String getOneToFiveRate() {
            return oneToFiveRate;
        }

        public void setOneToFiveRate(String oneToFiveRate) {
            this.oneToFiveRate = oneToFiveRate;
        }

        public String getFiveRate() {
            return fiveRate;
        }

        public void setFiveRate(String fiveRate) {
            this.fiveRate = fiveRate;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class CounRateBean {

        private String oneToFiveRate;
        private String fiveRate;
        private String title;

        public String getOneToFiveRate() {
            return oneToFiveRate;
        }

        public void setOneToFiveRate(String oneToFiveRate) {
            this.oneToFiveRate = oneToFiveRate;
        }

        public String getFiveRate() {
            return fiveRate;
        }

        public void setFiveRate(String fiveRate) {
            this.fiveRate = fiveRate;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
