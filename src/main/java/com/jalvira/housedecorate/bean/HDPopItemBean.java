package com.jalvira.housedecorate.bean;

/**
 * One row of an options popup: its title and icon, and an optional id the caller acts on.
 */
public class HDPopItemBean {
    public int id;
    public String title;
    public int icon;

    /**
     * This constructor leaves id at 0. A caller that acts on id must use the three-argument form.
     */
    public HDPopItemBean(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public HDPopItemBean(int id, String title, int icon) {
        this(title, icon);
        this.id = id;
    }
}
