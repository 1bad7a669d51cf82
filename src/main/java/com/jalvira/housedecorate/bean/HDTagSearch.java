/*
 * Holds search results as a list of TagListBean, each carrying a single name; it stores exactly
 * what it is given and returns null for an unset list.
 */
package com.jalvira.housedecorate.bean;

import java.util.List;

/**
 * Tags whose names match a search.
 */
public class HDTagSearch {
    private List<TagListBean> tagList;

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }
    public static class TagListBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
