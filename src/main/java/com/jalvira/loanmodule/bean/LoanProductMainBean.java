/*
 * Models one loan listing response as mutable data: paging values, a match description and rate, a
 * banner, three lists of loan items, messages with highlight entries, articles, loan type entries
 * and user messages. Only MainItemBean.getApplyText computes anything; it turns the applyType code
 * into a label. Everything else is a plain getter or setter that returns or stores references
 * without copying. With no constructors, every field and list starts as null, so readers must
 * check before iterating. MainItemBean is also the item type of LoanOrderDetailBean's loan list.
 */
package com.jalvira.loanmodule.bean;

import android.text.TextUtils;

import java.util.List;

public class LoanProductMainBean {

    /**
     * The match description and rate are separate strings. The rate is neither parsed nor
     * range-checked here.
     */
    private String matchingDesc;
    private String matchingRate;
    /**
     * Paging values arrive and stay as strings. A caller working out whether more pages remain
     * must parse pages and pageNum itself. For example, pageNum "2" with pages "3" leaves one more
     * page. The caller must also handle null or non-numeric text.
     */
    private String pages;
    private String total;
    private String pageNum;
    private String pageSize;
    private Banner banner;
    /**
     * loans, speedyLoans and largeLoans share MainItemBean, so the same item code serves all
     * three. Each is an independent list reference that may be null or empty.
     */
    private List<MainItemBean> loans;
    private List<MainMsgItem> loanMessages;
    private List<MainItemBean> speedyLoans;
    private List<MainItemBean> largeLoans;
    private List<MainGongLueBean> articles;
    private List<LoanTypes> loanTypes;
    private List<UserMessages> userMessages;

    public String getMatchingDesc() {
        return matchingDesc;
    }

    public void setMatchingDesc(String matchingDesc) {
        this.matchingDesc = matchingDesc;
    }

    public String getMatchingRate() {
        return matchingRate;
    }

    public void setMatchingRate(String matchingRate) {
        this.matchingRate = matchingRate;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<MainItemBean> getLoans() {
        return loans;
    }

    public void setLoans(List<MainItemBean> loans) {
        this.loans = loans;
    }

    public List<MainMsgItem> getLoanMessages() {
        return loanMessages;
    }

    public void setLoanMessages(List<MainMsgItem> loanMessages) {
        this.loanMessages = loanMessages;
    }

    public List<MainItemBean> getSpeedyLoans() {
        return speedyLoans;
    }

    public void setSpeedyLoans(List<MainItemBean> speedyLoans) {
        this.speedyLoans = speedyLoans;
    }

    public List<MainItemBean> getLargeLoans() {
        return largeLoans;
    }

    public void setLargeLoans(List<MainItemBean> largeLoans) {
        this.largeLoans = largeLoans;
    }

    public List<MainGongLueBean> getArticles() {
        return articles;
    }

    public void setArticles(List<MainGongLueBean> articles) {
        this.articles = articles;
    }

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public List<LoanTypes> getLoanTypes() {
        return loanTypes;
    }

    public void setLoanTypes(List<LoanTypes> loanTypes) {
        this.loanTypes = loanTypes;
    }

    public List<UserMessages> getUserMessages() {
        return userMessages;
    }

    public void setUserMessages(List<UserMessages> userMessages) {
        this.userMessages = userMessages;
    }

    /**
     * One loan product entry. The lowercase-l accessors such as getlRate and getlQuota keep the
     * field name's case right after get and set.
     */
    public static class MainItemBean {

        private String loanProductId;
        private String loanIconUrl;
        private String loanName;
        private String lLabels;
        private String lDesc;
        private String applyType;
        private String lRate;
        private String lNum;
        private String lQuota;
        private String loanType;
        /**
         * lRateOrMoney and lRateOrMoneyDesc are held as a pair of text values. Nothing here
         * records which of the two kinds of value lRateOrMoney holds.
         */
        private String lRateOrMoney;
        private String lRateOrMoneyDesc;
        private String orderId;
        /**
         * The accessors for haveVerifyInfo are spelled getHavaVerifyInfo and setHavaVerifyInfo,
         * and callers must use those names.
         */
        private String haveVerifyInfo;
        private String notVerifyInfo;

        public String getLoanType() {
            return loanType;
        }

        public void setLoanType(String loanType) {
            this.loanType = loanType;
        }

        /**
         * Maps applyType to a label by exact string comparison: "0" gives 立即申请 (apply now), "1"
         * gives 补齐材料 (complete materials), "2" gives 查看进度 (check progress), "3" gives 人数已满 (quota
         * full). The label starts as the "0" text, so null, empty or any other code also returns
         * 立即申请. TextUtils.equals accepts null without throwing.
         */
        public String getApplyText(){
            String apply="立即申请";
            // The code is compared as text, so the match is sensitive to whitespace and leading
            // zeros. For example, "01" or " 1" do not match "1" and fall back to the default
            // label.
            if(TextUtils.equals("0",getApplyType())){
                apply="立即申请";
            }else if(TextUtils.equals("1",getApplyType())){
                apply="补齐材料";
            }else if(TextUtils.equals("2",getApplyType())){
                apply="查看进度";
            }else if(TextUtils.equals("3",getApplyType())){
                apply="人数已满";
            }
            return apply;
        }

        public String getLoanIconUrl() {
            return loanIconUrl;
        }

        public void setLoanIconUrl(String loanIconUrl) {
            this.loanIconUrl = loanIconUrl;
        }

        public String getLoanName() {
            return loanName;
        }

        public void setLoanName(String loanName) {
            this.loanName = loanName;
        }

        public String getlQuota() {
            return lQuota;
        }

        public void setlQuota(String lQuota) {
            this.lQuota = lQuota;
        }

        public String getLoanProductId() {
            return loanProductId;
        }

        public void setLoanProductId(String loanProductId) {
            this.loanProductId = loanProductId;
        }

        public String getlDesc() {
            return lDesc;
        }

        public void setlDesc(String lDesc) {
            this.lDesc = lDesc;
        }

        public String getApplyType() {
            return applyType;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }

        public String getlLabels() {
            return lLabels;
        }

        public void setlLabels(String lLabels) {
            this.lLabels = lLabels;
        }

        public String getlNum() {
            return lNum;
        }

        public void setlNum(String lNum) {
            this.lNum = lNum;
        }

        public String getlRate() {
            return lRate;
        }

        public void setlRate(String lRate) {
            this.lRate = lRate;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getlRateOrMoney() {
            return lRateOrMoney;
        }

        public void setlRateOrMoney(String lRateOrMoney) {
            this.lRateOrMoney = lRateOrMoney;
        }

        public String getlRateOrMoneyDesc() {
            return lRateOrMoneyDesc;
        }

        public String getHavaVerifyInfo() {
            return haveVerifyInfo;
        }

        public void setHavaVerifyInfo(String haveVerifyInfo) {
            this.haveVerifyInfo = haveVerifyInfo;
        }

        public String getNotVerifyInfo() {
            return notVerifyInfo;
        }

        public void setNotVerifyInfo(String notVerifyInfo) {
            this.notVerifyInfo = notVerifyInfo;
        }

        public void setlRateOrMoneyDesc(String lRateOrMoneyDesc) {
            this.lRateOrMoneyDesc = lRateOrMoneyDesc;
        }
    }

    /**
     * One message with a second hMessage text and a list of highlight entries. The two texts are
     * stored separately and neither is derived from the other.
     */
    public static class MainMsgItem {

        private String message;
        private String hMessage;
        private List<HighLightItem> highlightStrs;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<HighLightItem> getHighlightStrs() {
            return highlightStrs;
        }

        public void setHighlightStrs(List<HighLightItem> highlightStrs) {
            this.highlightStrs = highlightStrs;
        }

        public String gethMessage() {
            return hMessage;
        }

        public void sethMessage(String hMessage) {
            this.hMessage = hMessage;
        }
    }

    /**
     * loc and len are kept as strings. Code that uses them as numbers must parse them, check that
     * they fit the text they apply to, and handle null or non-numeric values. Nothing here
     * validates them.
     */
    public static class HighLightItem{
        private String loc;
        private String len;

        public String getLoc() {
            return loc;
        }

        public void setLoc(String loc) {
            this.loc = loc;
        }

        public String getLen() {
            return len;
        }

        public void setLen(String len) {
            this.len = len;
        }
    }

    /**
     * An entry with title, icon URL, route URL and a description.
     */
    public static class LoanTypes {

        private String iDesc;
        private String iconUrl;
        private String routeUrl;
        private String title;

        /**
         * getDesc and setDesc read and write the field iDesc, so the accessor name and the field
         * name differ. Code that pairs accessors with fields by name must allow for this.
         */
        public String getDesc() {
            return iDesc;
        }

        public void setDesc(String iDesc) {
            this.iDesc = iDesc;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Article entry. The read count and date are plain text, so sorting or comparing by them needs
     * parsing by the caller. articleType is likewise an uninterpreted string.
     */
    public static class MainGongLueBean {

        private String iconUrl;
        private String title;
        private String labels;
        private String readNum;
        private String targetUrl;
        private String articleDate;
        private String articleType;

        public String getArticleType() {
            return articleType;
        }

        public void setArticleType(String articleType) {
            this.articleType = articleType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLabels() {
            return labels;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public String getReadNum() {
            return readNum;
        }

        public void setReadNum(String readNum) {
            this.readNum = readNum;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        public String getArticleDate() {
            return articleDate;
        }

        public void setArticleDate(String articleDate) {
            this.articleDate = articleDate;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }

    /**
     * Banner image URL and route URL. Both are null until set.
     */
    public static class Banner {

        private String bannerUrl;
        private String routeUrl;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }
    }

    /**
     * A dated title. The date is text and is not parsed or checked here.
     */
    public static class UserMessages {

        private String date;
        private String title;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
