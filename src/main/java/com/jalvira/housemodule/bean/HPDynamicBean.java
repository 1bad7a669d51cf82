/*
 * Groups one feed entry: the author as HPUserInfoBean, its detail as HPDynamicDetailBean, an
 * optional diary block typed as HPDynamicDetailBean.DiaryInfoBean, and string flags for favored,
 * collected and has-more, plus a cType string. DynamicType pairs DIARY and DYNAMIC with the codes
 * "5" and "6", and its toString returns those codes.
 */
package com.jalvira.housemodule.bean;

/**
 * 动态
 */
public class HPDynamicBean {

    /**
     * 动态类型 5:日记；6：动态
     */
    public enum DynamicType {
        DIARY("5"),
        DYNAMIC("6");

        private String type;

        DynamicType(String type) {
            this.type = type;
        }

        /**
         * Returns the code rather than the constant name, so string concatenation or
         * String.valueOf gives "5" for DIARY and "6" for DYNAMIC, not the names.
         */
        @Override
        public String toString() {
            return type;
        }

    }

    private HPUserInfoBean userInfo;
    private HPDynamicDetailBean dynamicInfo;
    /**
     * These flags are kept as strings, and no method here converts them to booleans.
     */
    private String isFavored;
    private String isCollected;
    private String hasMore;
    private HPDynamicDetailBean.DiaryInfoBean diaryInfo;
    private String cType;


    public HPUserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(HPUserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public HPDynamicDetailBean getDynamicInfo() {
        return dynamicInfo;
    }

    public void setDynamicInfo(HPDynamicDetailBean dynamicInfo) {
        this.dynamicInfo = dynamicInfo;
    }

    public String getIsFavored() {
        return isFavored;
    }

    public void setIsFavored(String isFavored) {
        this.isFavored = isFavored;
    }

    public String getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(String isCollected) {
        this.isCollected = isCollected;
    }

    public HPDynamicDetailBean.DiaryInfoBean getDiaryInfo() {
        return diaryInfo;
    }

    public void setDiaryInfo(HPDynamicDetailBean.DiaryInfoBean diaryInfo) {
        this.diaryInfo = diaryInfo;
    }

    public String getHasMore() {
        return hasMore;
    }

    public void setHasMore(String hasMore) {
        this.hasMore = hasMore;
    }


    /**
     * The lowercase c after get and set makes the JavaBeans property name cType.
     */
    public String getcType() {
        return cType;
    }

    public void setcType(String cType) {
        this.cType = cType;
    }
}
