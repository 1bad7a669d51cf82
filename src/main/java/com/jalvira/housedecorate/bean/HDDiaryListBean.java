package com.jalvira.housedecorate.bean;

/**
 * One of the user's diary books in a chooser list.
 */
public class HDDiaryListBean {
    /**
     * Both are Strings as received. Nothing here checks them for null or blank.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
