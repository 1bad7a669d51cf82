/*
 * Models one dynamic entry: its author's user info, its detail, favour and collect flags, a
 * comment list, diary info, and hasMore and lastId strings. Everything is plain storage with no
 * checks or conversions, and every field is null until its setter runs.
 */
package com.jalvira.housedecorate.bean;

import java.util.List;

public class HDDynamicBean {

    private HDUserInfoBean userInfo;
    private HDDynamicDetailBean dynamicInfo;
    /**
     * isFavored and isCollected are strings, not booleans, so callers must compare their text, and
     * a null value is possible.
     */
    private String isFavored;
    private String isCollected;
    /**
     * The list is stored and returned by reference, so adding to the result of getCommentList
     * changes this bean's list.
     */
    private List<HDCommentBean> commentList;
    /**
     * Uses the DiaryInfoBean nested in HDDynamicDetailBean, not the one nested in
     * HDFullDiaryDetailBean; the two types cannot be swapped for each other.
     */
    private HDDynamicDetailBean.DiaryInfoBean diaryInfo;
    private String hasMore;
    /**
     * hasMore and lastId are kept as text, and nothing here parses or relates them.
     */
    private String lastId;

    public HDUserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(HDUserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public HDDynamicDetailBean getDynamicInfo() {
        return dynamicInfo;
    }

    public void setDynamicInfo(HDDynamicDetailBean dynamicInfo) {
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

    public List<HDCommentBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<HDCommentBean> commentList) {
        this.commentList = commentList;
    }

    public HDDynamicDetailBean.DiaryInfoBean getDiaryInfo() {
        return diaryInfo;
    }

    public void setDiaryInfo(HDDynamicDetailBean.DiaryInfoBean diaryInfo) {
        this.diaryInfo = diaryInfo;
    }

    public String getHasMore() {
        return hasMore;
    }

    public void setHasMore(String hasMore) {
        this.hasMore = hasMore;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

}
