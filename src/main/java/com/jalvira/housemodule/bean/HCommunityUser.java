/*
 * Holds a commenting user's nickname, id and avatar, exposed through getters only.
 */
package com.jalvira.housemodule.bean;

/**
 * 评论用户
 */
public class HCommunityUser {
    private String nickname;
    private String cuserId;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public String getCuserId() {
        return cuserId;
    }

    public String getAvatar() {
        return avatar;
    }
}
