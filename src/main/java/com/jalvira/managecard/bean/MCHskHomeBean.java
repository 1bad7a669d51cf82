/*
 * Models the bill home answer as nested lists: entry grid items, banners, bill rows and ads, plus
 * a keyword and the ids of bills not to update. A bill row can embed the CardData of its card, and
 * an AdBean when the row is a placeholder. Only the bills list has a setter, so it is the one part
 * callers can replace after parsing.
 */
package com.jalvira.managecard.bean;

import java.util.List;

/**
 * Answer of billManageIndex.go: entry grid, banners, bills and ads of the bill home. Bill fields
 * carry the names of MCBillItemViewModel's fields, which Utility.parseBean2VM copies by name.
 */
public class MCHskHomeBean {
    private List<MainentryBean> mainentry;
    private List<BannersBean> banners;
    private List<BillBean> bills;
    private List<AdBean> ads;
    private String keyWord;
    /**
     * Held as a single String rather than a list, so any splitting into separate ids is left to
     * the reader.
     */
    private String notUpdateBillIds;

    public List<MainentryBean> getMainentry() {
        return mainentry;
    }

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<BillBean> getBills() {
        return bills;
    }

    public void setBills(List<BillBean> bills) {
        this.bills = bills;
    }

    public List<AdBean> getAds() {
        return ads;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getNotUpdateBillIds() {
        return notUpdateBillIds;
    }

    /**
     * One tile of the entry grid: a picture, two lines of text and the target of a tap.
     */
    public static class MainentryBean {
        private String picUrl;
        private String title;
        private String subtitle;
        private String actionUrl;

        public String getPicUrl() {
            return picUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }

    /**
     * One banner picture with its tap target and title. RepayResultBean declares a separate class
     * with the same three fields.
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

    /**
     * An advert card, used both in the ads list and as the payload of a placeholder bill row.
     */
    public static class AdBean {
        private String actionUrl;
        private String title;
        private String subTitle;
        private String name;
        private String logo;
        private String buttonTxt;

        public String getActionUrl() {
            return actionUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getButtonTxt() {
            return buttonTxt;
        }
    }

    public static class BillBean {
        private String billid;
        private String billType;
        private String billStatus;
        private String name;
        private String logo;
        private String money;
        private String date;
        /**
         * Unlike its neighbours this field is public and has no getter, so it is read directly.
         */
        public String arrivalDays;
        private String payLeast;
        private String updateTip;
        private String shouldUpdateFlag;
        /**
         * The row's card, carried as CardData so it can be passed on to other screens.
         */
        private CardData cardInfo;
        /**
         * Of the two constructors, only the placeholder form sets this field and adInfo; the
         * no-argument form leaves both null.
         */
        private String itemFlag;
        private AdBean adInfo;

        public BillBean() {
        }

        /**
         * A placeholder row (ad, import button or empty row) of the bill list.
         */
        public BillBean(String itemFlag, AdBean adInfo) {
            // Every other field, including billid and money, stays null for a placeholder row.
            this.itemFlag = itemFlag;
            this.adInfo = adInfo;
        }

        public String getBillid() {
            return billid;
        }

        public String getBillType() {
            return billType;
        }

        public String getBillStatus() {
            return billStatus;
        }

        public String getName() {
            return name;
        }

        public String getMoney() {
            return money;
        }

        public CardData getCardInfo() {
            return cardInfo;
        }
    }
}
