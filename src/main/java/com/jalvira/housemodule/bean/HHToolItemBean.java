/*
 * Models a response with a numeric code, a description and a Results wrapper whose info list holds
 * Info entries. Each entry carries an id, a name, an image URL, a target string for each platform,
 * the ints needLogin and isHot, and a version. Every field is private and has only a getter, so
 * nothing in this code assigns them; they keep their defaults unless something writes the private
 * fields directly.
 */
package com.jalvira.housemodule.bean;

import java.util.List;

public class HHToolItemBean {
    private int code;
    private String desc;
    private Results results;

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public Results getResults() {
        return results;
    }

    public static class Results{
        private List<Info> info;

        public List<Info> getInfo() {
            return info;
        }
    }

    public static class Info{
        private String id;
        private String name;
        private String imgUrl;
        private String andoridTarget;
        private String iosTarget;
        private int needLogin;
        private int isHot;
        private String version;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        /**
         * The getter is spelled getAndroidTarget, but the field it returns is spelled
         * andoridTarget, so anything that maps values by field name must use the field's spelling.
         */
        public String getAndroidTarget() {
            return andoridTarget;
        }

        public String getIosTarget() {
            return iosTarget;
        }

        public int getNeedLogin() {
            return needLogin;
        }

        public int getIsHot() {
            return isHot;
        }

        public String getVersion() {
            return version;
        }
    }
}
