package com.jalvira.housedecorate.bean;

/**
 * An emoji: its text key ("[大笑]") and the drawable shown for it.
 */
public class HDEmojiBean {
    private String key;
    /**
     * This is a drawable resource id. Android never assigns 0, so 0 cannot name a drawable.
     */
    private int drawableId;

    public HDEmojiBean(String key, int drawableId) {
        this.key = key;
        this.drawableId = drawableId;
    }

    public String getKey() {
        return key;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
