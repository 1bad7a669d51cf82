/*
 * Describes one tool by an id, a fragment Class, a title and an icon resource id, all set once
 * through the constructor.
 */
package com.jalvira.housetoolmodule.data;

/**
 * 模块详情
 */
public class ToolEntry {
    String id;
    Class fragmentClass;
    String title;
    int iconRes;

    public ToolEntry(String id, Class fragmentClass, String title, int iconRes) {
        this.id = id;
        this.fragmentClass = fragmentClass;
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getId() {
        return id;
    }

    public Class getFragmentClass() {
        return fragmentClass;
    }

    public String getTitle() {
        return title;
    }
}
