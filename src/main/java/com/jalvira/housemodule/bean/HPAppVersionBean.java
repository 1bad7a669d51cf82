/*
 * Models a response with a code, a description and a Results wrapper. The only part of Results
 * reachable through a method is app, an AppVersion holding version strings, a URL, a type, an anum
 * value and content text. Fields are read through getters, and content is the only value a caller
 * can change afterwards.
 */
package com.jalvira.housemodule.bean;

public class HPAppVersionBean {
    private int code;
    private String desc;
    private Results results;

    public int getCode() {
        return code;
    }

    public Results getResults() {
        return results;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Of the fields below, only app has a getter; the contact and social fields cannot be read
     * through any method of this class.
     */
    public static class Results{
        private String qq_group;
        private String mqgid;
        private String telephone;
        private String group_key;
        private String group_key_android;
        private String reward_open;
        private String sina_blog;
        private String sina_blog_id;
        private String wechat_gzh;
        private String wechat_group;
        private AppVersion app;

        public AppVersion getApp() {
            return app;
        }
    }

    public static class AppVersion{
        private String appversion;
        private String aversion;
        private String url;
        private String type;
        private String content;
        private String anum;

        public String getAversion() {
            return aversion;
        }

        public String getAppversion() {
            return appversion;
        }

        public String getAnum() {
            return anum;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        /**
         * This is the only setter in the file, so content can be replaced after the object has
         * been filled while the other fields stay as they were.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }
    }
}
