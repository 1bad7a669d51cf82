package com.jalvira.anbcm.login.bean;

/** The user as the server's login and user-info paths answer it. */
public class UserBean {
    /**
     * No setters: LoginMgr only reads these, and a field the answer lacks stays null (false for
     * hasPwd).
     */
    private String userId;
    private String accessToken;
    private String appId;
    private String phone;
    private String nickName;
    private String avatar;
    private String profile;
    private String sex;
    private String birthday;
    /**
     * Not kept by LoginMgr.saveUserInfo, so it is lost once the bean is dropped.
     */
    private boolean hasPwd;

    public String getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppId() {
        return appId;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getProfile() {
        return profile;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    /** The user has a password (a user who only logged in with SMS codes has none). */
    public boolean isHasPwd() {
        return hasPwd;
    }
}
