/*
 * Pairs an emoji's text key with an Android drawable resource id; both are set once in the
 * constructor and cannot change afterward.
 */
package com.jalvira.housemodule.bean;

/**
 * 表情: its key text and its drawable.
 */
public class HPEmojiBean {
    private String key;
    private int drawableId;

    public String getKey() {
        return key;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public HPEmojiBean(String key, int drawableId) {
        this.key = key;
        this.drawableId = drawableId;
    }
}
