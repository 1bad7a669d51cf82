/*
 * Read-only holder of start-up settings, all kept as strings: intro page and target,
 * customer-service call and URL, card and loan switches, recommend flag and URL, a group and a
 * group key. Each getter returns its field unchanged.
 */
package com.jalvira.yyhouse.bean;

public class StartBean {
    private String introPage;
    private String isShowRecommend;
    private String introTarget;
    private String kfCall;
    private String kfUrl;
    private String cardSwitch;
    private String loanSwitch;
    private String recommendUrl;
    private String qqGroup;
    private String group_key_android;

    public String getIntroPage() {
        return introPage;
    }

    public String getIntroTarget() {
        return introTarget;
    }

    public String getKfCall() {
        return kfCall;
    }

    public String getKfUrl() {
        return kfUrl;
    }

    public String getCardSwitch() {
        return cardSwitch;
    }

    public String getLoanSwitch() {
        return loanSwitch;
    }

    /**
     * Returns the raw string, with no conversion to a boolean here.
     */
    public String getIsShowRecommend() {
        return isShowRecommend;
    }

    public String getRecommendUrl() {
        return recommendUrl;
    }

    public String getQqGroup() {
        return qqGroup;
    }

    /**
     * Returns group_key_android, although the getter name leaves out the _android suffix.
     */
    public String getGroupKey() {
        return group_key_android;
    }
}
