/*
 * The outer class has no fields of its own; only the nested DataBean holds user data, as read-only
 * strings written reflectively.
 */
package com.jalvira.housemodule.bean;

/**
 * 用户信息 (queryUserInfoV2.go): the answer's results are a DataBean.
 */
public class HUserBean {

    /**
     * The *Checking flags are "1" while that item is under review.
     */
    public static class DataBean {
        private String nickName;
        private String mobileNo;
        private String iconURL;
        private String profile;
        /**
         * The three checking flags are strings, so test them by text comparison; null means the
         * flag was absent, which is not the same as "1".
         */
        private String avatarChecking;
        private String nickNameChecking;
        private String profileChecking;
        private String userId;

        public String getNickName() {
            return nickName;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getIconURL() {
            return iconURL;
        }

        public String getProfile() {
            return profile;
        }

        public String getAvatarChecking() {
            return avatarChecking;
        }

        public String getNickNameChecking() {
            return nickNameChecking;
        }

        public String getProfileChecking() {
            return profileChecking;
        }

        public String getUserId() {
            return userId;
        }
    }
}
