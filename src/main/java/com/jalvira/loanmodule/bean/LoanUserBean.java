/*
 * Plain holder for a loan user's profile and status fields, each kept as a String with one getter
 * and one setter. There is no validation, parcelling or derived value, so data passes in and out
 * exactly as it was set.
 */
package com.jalvira.loanmodule.bean;

public class LoanUserBean {

    /**
     * All eight fields start null until a setter is called, and the flag-like fields such as
     * approve, repay and apply are never converted to other types here.
     */
    private String approve;
    private String nickNameChecking;
    private String avatarChecking;
    private String nickname;
    private String mobileNo;
    private String iconUrl;
    private String repay;
    private String apply;


    public String getApprove() {
        return approve;
    }

    public void setApprove(String approve) {
        this.approve = approve;
    }

    public String getNickNameChecking() {
        return nickNameChecking;
    }

    public void setNickNameChecking(String nickNameChecking) {
        this.nickNameChecking = nickNameChecking;
    }

    public String getAvatarChecking() {
        return avatarChecking;
    }

    public void setAvatarChecking(String avatarChecking) {
        this.avatarChecking = avatarChecking;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getRepay() {
        return repay;
    }

    public void setRepay(String repay) {
        this.repay = repay;
    }

    public String getApply() {
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }
}
