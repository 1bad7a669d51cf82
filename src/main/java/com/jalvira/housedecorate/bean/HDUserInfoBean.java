/*
 * Carries an author's id, nickname, avatar url, introduction and background as strings; being
 * Serializable lets it travel on its own or inside other serialized beans.
 */
package com.jalvira.housedecorate.bean;

import java.io.Serializable;

/**
 * A post's or comment's author as the server sends it.
 */
public class HDUserInfoBean implements Serializable {
    /**
     * Kept as text, so ids must be compared with equals, not ==.
     */
    private String userId;
    private String nickname;
    private String avatarUrl;
    private String introduction;
    private String background;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }
}
