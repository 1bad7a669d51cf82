package com.jalvira.housedecorate.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The gallery's hot search words.
 */
@Getter
@Setter
public class HDTagHotWordBean {
    private List<HotWordBean> hotWord;

    @Getter
    @Setter
    public static class HotWordBean {
        private String name;
    }
}
