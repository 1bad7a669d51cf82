package com.jalvira.loanmodule.bean;

import android.graphics.drawable.Drawable;

/**
 * One kind of verification item: its display position, server type code, name, icons (done / not
 * done) and whether it shows a lock.
 */
public class LoanInfoSimpleBean {
    /**
     * Every field is final and set only in the constructor, so an item never changes once built.
     */
    private final int postion;
    private final String typeId;
    private final String name;
    private final Drawable imgLight;
    private final Drawable imgDark;
    private final boolean showLock;

    /**
     * No argument is checked: null names, type codes or drawables are stored as given.
     */
    public LoanInfoSimpleBean(int postion, String typeId, String name, Drawable imgLight, Drawable imgDark, boolean showLock) {
        this.postion = postion;
        this.typeId = typeId;
        this.name = name;
        this.imgLight = imgLight;
        this.imgDark = imgDark;
        this.showLock = showLock;
    }

    public int getPostion() {
        return postion;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getName() {
        return name;
    }

    public Drawable getImgLight() {
        return imgLight;
    }

    public Drawable getImgDark() {
        return imgDark;
    }

    public boolean isShowLock() {
        return showLock;
    }
}
