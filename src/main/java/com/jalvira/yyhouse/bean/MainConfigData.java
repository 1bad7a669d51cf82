package com.jalvira.yyhouse.bean;

import android.support.v4.app.Fragment;

/**
 * One tab of the main screen: its fragment class, icon selector, title and optional params (handed
 * to the fragment as its argument string).
 */
public class MainConfigData {
    private final Class<? extends Fragment> fg;
    private final int tabSelector;
    private final String tabName;
    /**
     * This is the only mutable field. It is not in the constructor and stays null unless setParams
     * is called.
     */
    private String params;

    /**
     * The fragment class, icon selector and title are fixed once built. Only params can change
     * later.
     */
    public MainConfigData(Class<? extends Fragment> fg, int tabSelector, String tabName) {
        this.fg = fg;
        this.tabSelector = tabSelector;
        this.tabName = tabName;
    }

    public Class<? extends Fragment> getFg() {
        return fg;
    }

    public int getTabSelector() {
        return tabSelector;
    }

    public String getTabName() {
        return tabName;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
