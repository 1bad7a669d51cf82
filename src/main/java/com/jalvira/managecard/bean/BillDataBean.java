/*
 * Holds one billing period as plain text values together with its list of line entries. BillsBean
 * is nested because each entry exists only inside a period. Every field is read through a getter
 * and none has a setter, so the values stay as they were first written.
 */
package com.jalvira.managecard.bean;

import java.util.List;

/**
 * One bill period of queryBillStream.go / queryRepayment.go with its entries.
 */
public class BillDataBean {
    private String startDate;
    private String endDate;
    /**
     * The period total stays a String, so callers must parse it before doing arithmetic.
     */
    private String money;
    private String status;
    private String statedesc;
    private String year;
    private String month;
    /**
     * Stays null unless it is filled, so code that iterates the entries needs a null check.
     */
    private List<BillsBean> bills;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getMoney() {
        return money;
    }

    public String getStatus() {
        return status;
    }

    public String getStatedesc() {
        return statedesc;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public List<BillsBean> getBills() {
        return bills;
    }

    public static class BillsBean {
        /**
         * The entry amount is text, like the period total.
         */
        private String imoney;
        private String cdesc;
        private String ccosttypename;
        private String coccurdate;

        public String getImoney() {
            return imoney;
        }

        public String getCdesc() {
            return cdesc;
        }

        public String getCcosttypename() {
            return ccosttypename;
        }

        public String getCoccurdate() {
            return coccurdate;
        }
    }
}
