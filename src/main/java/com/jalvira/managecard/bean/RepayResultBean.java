/*
 * Holds a repayment result: the amount, bank, last card digits, payment way and current status. It
 * also carries the status history in flowList and the banners for the result page. All values are
 * text and are read through getters only.
 */
package com.jalvira.managecard.bean;

import java.util.List;

/**
 * Answer of queryWeChatRepayResult.go.
 */
public class RepayResultBean {
    private String repayAmount;
    private String bankName;
    private String card4num;
    private String wayName;
    private String currentStatus;
    private List<FlowListBean> flowList;
    private List<BannersBean> banners;

    public String getRepayAmount() {
        return repayAmount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCard4num() {
        return card4num;
    }

    public String getWayName() {
        return wayName;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public List<FlowListBean> getFlowList() {
        return flowList;
    }

    public List<BannersBean> getBanners() {
        return banners;
    }

    /**
     * One step of the status history: its explanation and the time it happened, both as text.
     */
    public static class FlowListBean {
        private String statusExplain;
        private String occurTime;

        public String getStatusExplain() {
            return statusExplain;
        }

        public String getOccurTime() {
            return occurTime;
        }
    }

    /**
     * Has the same shape as the banner class in MCHskHomeBean, but is a separate type, so one
     * cannot be used in place of the other.
     */
    public static class BannersBean {
        private String picUrl;
        private String actionUrl;
        private String title;

        public String getPicUrl() {
            return picUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public String getTitle() {
            return title;
        }
    }
}
