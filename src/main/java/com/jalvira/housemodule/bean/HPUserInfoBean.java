/*
 * Holds a poster's avatar URL, nickname and user id as read-only strings, written reflectively
 * since no setters exist.
 */
package com.jalvira.housemodule.bean;

/**
 * 动态的发布人
 */
public class HPUserInfoBean {
    private String avatarUrl;
    private String nickname;
    private String userId;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }
}
