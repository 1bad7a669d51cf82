package com.jalvira.housedecorate.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Tags whose names match a search.
 */
@Getter
@Setter
public class HDTagSearch {
    private List<TagListBean> tagList;

    @Getter
    @Setter
    public static class TagListBean {
        private String name;
    }
}
