/*
 * Wraps the gallery's hot search words as a list of HotWordBean, each holding only a name; the
 * list is stored and returned by reference, null until set.
 */
package com.jalvira.housedecorate.bean;

import java.util.List;

/**
 * The gallery's hot search words.
 */
public class HDTagHotWordBean {
    private List<HotWordBean> hotWord;

    public List<HotWordBean> getHotWord() {
        return hotWord;
    }

    public void setHotWord(List<HotWordBean> hotWord) {
        this.hotWord = hotWord;
    }
    public static class HotWordBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
